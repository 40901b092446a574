// Stand-in for a Compose popup's controller (PopupController in the decompiled code): hides the popup and keeps
// whether it is shown as state.
package unnamed;

public class PopupController {
    public final MutableState2 shownState = cr0.B(Boolean.FALSE);

    public void hide() {
        shownState.setValue(Boolean.FALSE);
    }
}
