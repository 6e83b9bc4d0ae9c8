// Stand-in for the Kawa runtime: Scheme equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
    /**
     * Strings (any CharSequence) by their text, lists element by element, exact integers by value
     * whatever their class, and anything else by equals.
     */
    public static boolean apply(Object a, Object b) {
        while (a instanceof Pair && b instanceof Pair) {
            if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) {
                return false;
            }
            a = ((Pair) a).getCdr();
            b = ((Pair) b).getCdr();
        }
        if (a == b) {
            return true;
        } else if (a == null || b == null) {
            return false;
        } else if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        } else if (isExactInteger(a) && isExactInteger(b)) {
            return a.toString().equals(b.toString());
        }
        return a.equals(b);
    }

    private static boolean isExactInteger(Object value) {
        return value instanceof Number && !(value instanceof Double || value instanceof Float
                || value instanceof java.math.BigDecimal);
    }
}
