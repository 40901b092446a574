// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under the name ComposerSentinel.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;
}
