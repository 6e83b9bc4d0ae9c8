// Stand-in for the Kawa runtime: the Scheme language and its procedures apply and applyToArgs.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply procedure arg... list): calls the procedure with the args, then the list's elements. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgCount(args.length, 2, -1);
            ArrayList<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object element : cast(LList.class, args[args.length - 1], "apply", args.length)) {
                callArgs.add(element);
            }
            return cast(Procedure.class, args[0], "apply", 1).applyN(callArgs.toArray());
        }
    };

    /**
     * (f arg...): calls f when it is a procedure; any other value, given no arguments, comes back
     * as it is.
     */
    public static final Procedure applyToArgs = new Procedure("applyToArgs") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            checkArgCount(args.length, 1, -1);
            if (args.length == 1 && !(args[0] instanceof Procedure)) {
                return args[0];
            }
            return cast(Procedure.class, args[0], "applyToArgs", 1).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    private static <T> T cast(Class<T> type, Object value, String procName, int argIndex) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, argIndex, value);
        }
    }
}
