// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under the name ComposableSingletons5.
package unnamed;

public final class ComposableSingletons5 {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;
}
