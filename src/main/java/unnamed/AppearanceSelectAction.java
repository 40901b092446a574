package unnamed;

/** The appearance chooser's select callback: kind 0 stores the chosen appearance (SettingsUpdater's kind 0). */
public final class AppearanceSelectAction implements ClickCallback {
    public final SettingsUpdater updater;

    public AppearanceSelectAction(AccountViewModel model, int kind) {
        this.updater = new SettingsUpdater(model, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.updater.invoke(value);
    }
}
