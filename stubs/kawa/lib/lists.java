// Stand-in for Kawa's kawa.lib.lists: the Scheme list procedures module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

/**
 * Serves car, cdr, cadr, caddr and cadddr through apply1 by selectors 1 to 5, following Pair cdrs
 * and throwing WrongType with that procedure's name on a non-pair, while cons and reverse build
 * new Pairs.
 */
public class lists extends ModuleBody {
    public static final lists $instance = new lists();

    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of {@code list} in reverse order; the argument is unchanged. */
    public static LList reverse(LList list) {
        LList result = LList.Empty;
        Object rest = list;
        while (rest instanceof Pair pair) {
            result = new Pair(pair.getCar(), result);
            rest = pair.getCdr();
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod m, Object x) throws Throwable {
        switch (m.selector) {
            case 1:
                return nth(x, 0, "car");
            case 2:
                return asPair(x, "cdr").getCdr();
            case 3:
                return nth(x, 1, "cadr");
            case 4:
                return nth(x, 2, "caddr");
            case 5:
                return nth(x, 3, "cadddr");
            default:
                return super.apply1(m, x);
        }
    }

    /** Element {@code n} (from 0) of {@code list}; a non-pair on the way throws WrongType naming {@code procname}. */
    private static Object nth(Object list, int n, String procname) {
        Object rest = list;
        for (int i = 0; i < n; i++) {
            rest = asPair(rest, procname).getCdr();
        }
        return asPair(rest, procname).getCar();
    }

    private static Pair asPair(Object x, String procname) {
        if (x instanceof Pair pair) {
            return pair;
        }
        throw new WrongType(new ClassCastException(x + " is not a pair"), procname, 1, x);
    }
}
