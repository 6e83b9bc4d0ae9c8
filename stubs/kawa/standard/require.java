// Stand-in for the Kawa runtime: finding a module's instance by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The instance registered under that class name. A class not loaded yet is loaded first, so
     * that its static setup can register its instance.
     */
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("no module class " + className, e);
            }
            module = ModuleInfo.find(className);
        }
        if (module == null) {
            throw new IllegalStateException("no instance of module " + className + " is registered");
        }
        return module;
    }
}
