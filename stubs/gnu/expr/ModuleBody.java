// Stand-in for the Kawa runtime: a module whose procedures are ModuleMethods. A call first goes
// through matchN (check the arguments, store them in the CallContext, return 0 or a negative
// code) and then applyN. By default every match passes to matchN, which rejects the call, and
// every apply passes to applyN, which throws: a module overrides the arities it takes.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** The code of a rejected call that names no argument. */
    protected static final int NO_MATCH = 0xFFF00000;
    /** The code of an argument of the wrong type: this value plus the 1-based argument index. */
    protected static final int NO_MATCH_WRONG_TYPE = 0xFFF40000;

    public int match0(ModuleMethod method, CallContext ctx) {
        return matchN(method, new Object[0], ctx);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return matchN(method, new Object[] {arg1}, ctx);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return matchN(method, new Object[] {arg1, arg2}, ctx);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, ctx);
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException(getClass().getName() + " has no body for selector " + method.selector
                + " ('" + method.getName() + "') with " + args.length + " argument(s)");
    }

    /**
     * Ends a module's run(): puts back the consumer it replaced and rethrows what the body threw,
     * unchecked, since run() cannot declare it.
     */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (thrown != null) {
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
