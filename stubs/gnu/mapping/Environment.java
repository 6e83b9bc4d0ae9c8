// Stand-in for the Kawa runtime: a named table of bindings keyed by (interned) symbol.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    // A HashMap, because a binding may hold null (*the-null-value*).
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public synchronized void put(Symbol key, Object value) {
        bindings.put(key, value);
    }

    public synchronized boolean isBound(Symbol key) {
        return bindings.containsKey(key);
    }

    public synchronized Object get(Symbol key) {
        if (!bindings.containsKey(key)) {
            throw new IllegalStateException("unbound variable " + key + " in environment " + name);
        }
        return bindings.get(key);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
