// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under the name ComposerDefaults.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;
}
