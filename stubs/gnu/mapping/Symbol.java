// Stand-in for the Kawa runtime: a named symbol. Symbols are interned (see SimpleSymbol), so
// they compare by identity.
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
