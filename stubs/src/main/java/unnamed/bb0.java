// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under its renamed name bb0.
package unnamed;

public final class bb0 {
    public static final EmptyComposerSlot a = EmptyComposerSlot.INSTANCE;
}
