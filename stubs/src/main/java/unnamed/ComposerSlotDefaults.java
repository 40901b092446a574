// Stand-in for the holder of androidx.compose.runtime.Composer.Empty under the name ComposerSlotDefaults.
package unnamed;

public final class ComposerSlotDefaults {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;
    public static final EmptyComposerSlot Empty = EMPTY;
    public static final EmptyComposerSlot empty = EMPTY;
    public static final EmptyComposerSlot EMPTY_SLOT = EMPTY;
    public static final EmptyComposerSlot a = EMPTY;
}
