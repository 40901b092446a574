// Stand-in for a text field's selection state holder (decompiled name SelectionController): whether the
// selection is active, the handle shown, the current selection.
package unnamed;

public class SelectionController {
    public boolean active;
    public Object handleState;
    public Object selection;
    public Object handle;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setHandleState(Object state) {
        this.handleState = state;
    }

    /** Shows the selection handles (enterSelectionMode; the floating toolbar is not shown in the stand-in). */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        setHandleState(HandleMode.Selection);
    }

    @SuppressWarnings("unchecked")
    public <T> T currentSelection() {
        return (T) selection;
    }

    @SuppressWarnings("unchecked")
    public <T> T currentHandle() {
        return (T) handle;
    }
}
