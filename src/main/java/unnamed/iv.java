package unnamed;

/** Switch handlers of the settings rows (kind 4 mentions in muted conversations, 5 large sends on constrained networks, 6 quiet hours): SettingsToggleAction's kinds 4 to 6, each flips its setting. */
public final class iv implements le1 {
    public final o41 model;
    public final int kind;

    public iv(o41 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new SettingsToggleAction((AccountViewModel) model, kind).invoke();
    }
}
