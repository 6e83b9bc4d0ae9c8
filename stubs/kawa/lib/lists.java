// Stand-in for the Kawa runtime: list procedures. car, cdr, cadr, caddr and cadddr are methods of
// this module, called like any ModuleMethod.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Dispatches the five list accessors by selector: match1 accepts only a Pair argument and stores
 * it in the call context, and apply1 gives cdr directly and the others through nth, which reports
 * a non-pair met on the way as WrongType for argument 1.
 */
public class lists extends ModuleBody {
    private static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object element : list) {
            reversed = cons(element, reversed);
        }
        return reversed;
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        if (method.selector < 1 || method.selector > 5) {
            return super.match1(method, arg1, ctx);
        }
        if (!(arg1 instanceof Pair)) {
            return NO_MATCH_WRONG_TYPE + 1;
        }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return nth(arg1, 0, method);
            case 2:
                return ((Pair) arg1).getCdr();
            case 3:
                return nth(arg1, 1, method);
            case 4:
                return nth(arg1, 2, method);
            case 5:
                return nth(arg1, 3, method);
            default:
                return super.apply1(method, arg1);
        }
    }

    /** The element after n cdrs. */
    private static Object nth(Object list, int n, ModuleMethod method) {
        Object rest = list;
        for (int i = 0; i < n; i++) {
            rest = pair(rest, method).getCdr();
        }
        return pair(rest, method).getCar();
    }

    private static Pair pair(Object value, ModuleMethod method) {
        try {
            return (Pair) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, method.getName(), 1, value);
        }
    }
}
