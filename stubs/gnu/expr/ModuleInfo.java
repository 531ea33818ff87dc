// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<Class<?>, Object> modules = new ConcurrentHashMap<>();

    /** Records {@code module} as the instance of its class. */
    public static void register(Object module) {
        modules.put(module.getClass(), module);
    }
}
