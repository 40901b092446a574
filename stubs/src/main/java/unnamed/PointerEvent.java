// Stand-in for androidx.compose.ui.input.pointer.PointerEvent as the decompiled Java code makes it (changes, motion event).
package unnamed;

public class PointerEvent {
    public final java.util.List changes;
    public final Object motionEvent;

    public PointerEvent(java.util.List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
