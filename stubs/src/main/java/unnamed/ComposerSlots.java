// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under the name ComposerSlots.
package unnamed;

public final class ComposerSlots {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;
}
