// Stand-in for the Kawa runtime: the table of module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    /** Registers a module under its class name; a later instance of the same class replaces it. */
    public static void register(Object module) {
        INSTANCES.put(module.getClass().getName(), module);
    }

    /** The instance registered under that class name, or null. */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
