// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under the name ComposerValues.
package unnamed;

public final class ComposerValues {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;
}
