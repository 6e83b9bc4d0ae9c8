// Stand-in for the Kawa runtime: a Scheme list, either the empty list or a chain of Pairs.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** The elements of array from offset on, as a new list. */
    public static LList makeList(Object[] array, int offset) {
        LList result = Empty;
        for (int i = array.length - 1; i >= offset; i--) {
            result = new Pair(array[i], result);
        }
        return result;
    }

    /** Reverses a list by relinking its pairs; the old head becomes the last pair. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** Appends one element after the last pair, in place, and returns the new last pair. */
    public static Pair chain1(Pair last, Object a) {
        Pair added = new Pair(a, Empty);
        last.cdr = added;
        return added;
    }

    /** Appends four elements after the last pair, in place, and returns the new last pair. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        return chain1(chain1(chain1(chain1(last, a), b), c), d);
    }

    /** Walks the cars of the pairs; an improper tail is not visited. */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Pair pair = (Pair) rest;
                rest = pair.cdr;
                return pair.car;
            }
        };
    }
}
