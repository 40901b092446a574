// Stand-in for androidx.compose.runtime.saveable.Saver (save, restore) as the R8-renamed code names it (jn1, by kind); the saved-state registry's registerSavedStateProvider (B) is merged into the same name.
package unnamed;

public class jn1 {
    public final int kind;
    /** save(scope, value) */
    public final Object save;
    /** restore(saved) */
    public final Object restore;

    /** As a SavedStateRegistry (merged into the same name): the providers of the saved state, by key. */
    private final java.util.LinkedHashMap<String, hp0> providers = new java.util.LinkedHashMap<>();

    public jn1() {
        this(0, null, null);
    }

    /** registerSavedStateProvider(key, provider): one provider per key. */
    public final void B(String key, hp0 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public jn1(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
