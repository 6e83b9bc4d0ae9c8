// Stand-in for the Kawa runtime: a programming language of the runtime (Scheme is the only one).
package gnu.expr;

public abstract class Language {
    /** Scheme is the only language here, so there is nothing to switch to. */
    public static void setDefaults(Language language) {
    }
}
