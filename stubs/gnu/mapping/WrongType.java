// Stand-in for the Kawa runtime: an argument (or value) of the wrong type, built from the failed
// cast.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /**
     * argIndex is 1-based; zero or a negative index means the value is not a numbered argument.
     */
    public WrongType(ClassCastException cause, String procName, int argIndex, Object value) {
        super((argIndex > 0 ? "Argument #" + argIndex : "Value") + " (" + value + ") to '" + procName
                + "' has wrong type (" + (value == null ? "null" : value.getClass().getName()) + ")", cause);
    }
}
