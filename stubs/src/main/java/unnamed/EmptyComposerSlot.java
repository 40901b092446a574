// Stand-in for the value of androidx.compose.runtime.Composer.Empty (the slot not written yet).
package unnamed;

public class EmptyComposerSlot extends vb implements SlotMarker, EmptySlot, EmptyMarker, ComposerSlot, SentinelValue, TaskContextKey, EmptyValue {
    public static final EmptyComposerSlot INSTANCE = new EmptyComposerSlot(0);

    public EmptyComposerSlot(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
