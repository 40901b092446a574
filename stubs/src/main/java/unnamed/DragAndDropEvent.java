// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: wraps the platform DragEvent.
package unnamed;

public class DragAndDropEvent {
    public final Object platformEvent;

    public DragAndDropEvent(Object platformEvent) {
        this.platformEvent = platformEvent;
    }
}
