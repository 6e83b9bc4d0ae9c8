// Stand-in for the Kawa runtime: a procedure of a module, told apart by its selector number.
// Each call checks the arity, asks the module's matchN to accept the arguments, then runs the
// module's applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    final ModuleBody module;
    public final int selector;
    /** min + max * 4096; a max of -1 means any number. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    /** Properties (a source location) are only debugging aids here, and nothing reads them. */
    public void setProperty(Object key, Object value) {
    }

    @Override
    public Object apply0() throws Throwable {
        checkArity(0);
        accept(module.match0(this, CallContext.getInstance()));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        checkArity(1);
        accept(module.match1(this, arg1, CallContext.getInstance()), arg1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        checkArity(2);
        accept(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        checkArity(4);
        accept(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                checkArity(args.length);
                accept(module.matchN(this, args, CallContext.getInstance()), args);
                return module.applyN(this, args);
        }
    }

    private void checkArity(int count) {
        checkArgCount(count, numArgs & 0xFFF, numArgs >> 12);
    }

    /** Turns a negative match code into the error it stands for. */
    private void accept(int code, Object... args) {
        if (code >= 0) {
            return;
        }
        int argIndex = code - ModuleBody.NO_MATCH_WRONG_TYPE;
        if (argIndex >= 1 && argIndex <= args.length) {
            Object value = args[argIndex - 1];
            throw new WrongType(new ClassCastException(value == null ? "null" : value.getClass().getName()), getName(),
                    argIndex, value);
        }
        throw new IllegalArgumentException(
                "call to '" + getName() + "' does not match its " + args.length + " argument(s)");
    }
}
