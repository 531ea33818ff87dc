// Stand-in for Kawa's kawa.lib.misc: the miscellaneous Scheme procedures module (symbols, force).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc extends ModuleBody {
    public static String symbol$To$String(Symbol s) {
        return s.getName();
    }

    /** The interned symbol named by {@code s}. */
    public static SimpleSymbol string$To$Symbol(CharSequence s) {
        return (SimpleSymbol) new SimpleSymbol(s.toString()).readResolve();
    }

    /** Forces a Promise; any other value is returned as it is. */
    public static Object force(Object arg) throws Throwable {
        return arg instanceof Promise promise ? promise.force() : arg;
    }
}
