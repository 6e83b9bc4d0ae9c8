// Stand-in for the Kawa runtime: format with the ~A directive only.
package gnu.kawa.functions;

public class Format {
    /**
     * args[0] is the format text; each ~A in it is replaced by String.valueOf of the next of the
     * other args. The column is not used.
     */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(String.valueOf(args[next++]));
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
