/*
 * Callback tied to a ViewHolder, with two kinds. Kind 0 forwards an AccessibilityEvent to the
 * view's parent and returns that call's boolean. Any other kind, for a ListMember still in its
 * members list, calls the snapshot observer's observeReads with the holder's snapshotHandler and a
 * DispatchTask3, then returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler implements ClickCallback {
    public final int kind;
    public final ViewHolder owner;

    public ViewEventHandler(ViewHolder viewHolder, int i) {
        this.kind = i;
        this.owner = viewHolder;
    }

    @Override
    public final Object handle(Object value) {
        int i = this.kind;
        ViewHolder viewHolder = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) value;
                View view = viewHolder.view;
                // The view must have a parent here; a view with none throws NullPointerException.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                ListMember member = (ListMember) value;
                // Members already removed from their list are skipped, so nothing is observed for
                // them.
                if (member.members.contains(member)) {
                    SnapshotObserver snapshotObserver = viewHolder.view.getSnapshotObserver();
                    ViewEventHandler handler = viewHolder.snapshotHandler;
                    DispatchTask3 task = new DispatchTask3(5, member, viewHolder);
                    snapshotObserver.observer.observeReads(member, handler, task);
                }
                return UnitValue.INSTANCE;
        }
    }

    /** The function's call (ActionHandler.invoke) runs handle. */
    @Override
    public final Object invoke(Object value) {
        return handle(value);
    }
}
