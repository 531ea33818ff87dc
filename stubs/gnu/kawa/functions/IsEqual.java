// Stand-in for Kawa's gnu.kawa.functions.IsEqual: the Scheme equal? predicate.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof CharSequence x && b instanceof CharSequence y) {
            return x.toString().equals(y.toString());
        }
        if (a instanceof Pair x && b instanceof Pair y) {
            return apply(x.getCar(), y.getCar()) && apply(x.getCdr(), y.getCdr());
        }
        return a.equals(b);
    }
}
