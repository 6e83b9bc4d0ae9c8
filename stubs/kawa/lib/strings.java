// Stand-in for the Kawa runtime: string-append, both as a Java method and as a ModuleMethod that
// takes any number of arguments.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
    private static final strings $instance = new strings();
    /** numArgs -4096: no minimum, no maximum. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    /** The texts of the pieces joined; each piece is written as String.valueOf gives it. */
    public static FString stringAppend(Object... pieces) {
        StringBuilder text = new StringBuilder();
        for (Object piece : pieces) {
            text.append(String.valueOf(piece));
        }
        return new FString(text);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        if (method.selector != 1) {
            return super.matchN(method, args, ctx);
        }
        ctx.values = args;
        ctx.proc = method;
        // Past four arguments, the arguments are in values.
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
