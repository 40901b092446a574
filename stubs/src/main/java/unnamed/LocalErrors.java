// Stand-in for the error a composition local without a value raises (compositionLocalOf default that throws).
package unnamed;

public final class LocalErrors {
    public static Void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
