// Stand-in for the Kawa runtime: Scheme equal?, for the values the screens compare (texts).
package gnu.kawa.functions;

public class IsEqual {
    /** Texts (any CharSequence) by their characters, anything else by equals. */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
