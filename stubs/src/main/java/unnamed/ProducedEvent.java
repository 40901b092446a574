// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent as the decompiled code names it (ProducedEvent): the changes by pointer id, and whether moves are to be ignored (suppressMovementConsumption).
package unnamed;

public class ProducedEvent {
    public final Object changes;
    public final boolean ignoreMoves;

    public ProducedEvent(IndexedChanges changes, boolean ignoreMoves) {
        this.changes = changes;
        this.ignoreMoves = ignoreMoves;
    }
}
