// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under the name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;
}
