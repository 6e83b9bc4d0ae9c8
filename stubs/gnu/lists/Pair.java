// Stand-in for the Kawa runtime: a cons cell. The cdr is changed only by the in-place list
// operations of LList.
package gnu.lists;

public class Pair extends LList {
    final Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
