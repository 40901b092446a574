// Stand-in for androidx.compose.runtime.CompositionImpl as composition data look-ups see it.
package unnamed;

public final class SlotLookup {
    public final Composer composer;

    public SlotLookup(Composer composer) {
        this.composer = composer;
    }
}
