// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either the empty list or a Pair.
package gnu.lists;

public class LList {
    /** The empty list '(). */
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

    /** Appends four new pairs after {@code last} (whose cdr is Empty) and returns the new last pair. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair tail = new Pair(d, Empty);
        last.cdr = new Pair(a, new Pair(b, new Pair(c, tail)));
        return tail;
    }

    /** A new list of the elements of {@code vals} from {@code offset} on. */
    public static LList makeList(Object[] vals, int offset) {
        LList result = Empty;
        for (int i = vals.length - 1; i >= offset; i--) {
            result = new Pair(vals[i], result);
        }
        return result;
    }

    /** Reverses {@code list} by relinking its cdrs and returns the new head. */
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
}
