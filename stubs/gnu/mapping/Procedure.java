// Stand-in for the Kawa runtime: a callable value. The fixed-arity calls default to applyN, which
// each kind of procedure implements.
package gnu.mapping;

public abstract class Procedure {
    private final String name;

    protected Procedure(Object name) {
        this.name = name == null ? null : name.toString();
    }

    public String getName() {
        return name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    /** Throws unless min <= count <= max; a negative max means no upper limit. */
    protected void checkArgCount(int count, int min, int max) {
        if (count < min || (max >= 0 && count > max)) {
            throw new IllegalArgumentException(
                    "call to '" + name + "' has the wrong number of arguments (" + count + ")");
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
