// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under the name ComposeSlots.
package unnamed;

public final class ComposeSlots {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;
}
