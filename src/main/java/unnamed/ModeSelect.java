package unnamed;

/** A chip of the composer's attach menu: DispatchTask's kind 11 closes the menu and picks that capture mode. */
public final class ModeSelect implements ActionCallback {
    public final ActionHandler onModeSelected;
    public final MediaCaptureMode mode;
    public final MutableState menuOpen;
    public final int kind;

    public ModeSelect(ActionHandler onModeSelected, MediaCaptureMode mode, MutableState menuOpen, int kind) {
        this.onModeSelected = onModeSelected;
        this.mode = mode;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DispatchTask(onModeSelected, mode, menuOpen, kind).run();
    }
}
