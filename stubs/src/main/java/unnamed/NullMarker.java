// Stand-in for the composer's empty-slot marker under the name NullMarker (Composer.Empty).
package unnamed;

public final class NullMarker {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.INSTANCE;

    private NullMarker() {
    }
}
