// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol without namespace, interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol with this name; the first one registered wins. */
    public Object readResolve() {
        SimpleSymbol existing = interned.putIfAbsent(getName(), this);
        return existing == null ? this : existing;
    }
}
