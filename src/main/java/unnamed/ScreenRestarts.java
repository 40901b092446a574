package unnamed;

/**
 * The restart blocks of the screens that take only (changed, composer), by the kind their ua0 carries: 7
 * ComposeUtils.SettingsScreen, 20 AccountEntryComposables.AccountOverviewScreen, 22 ExistingAccountScreen,
 * 23 AccountEntryScreen, 24 AddAccountButton.
 */
final class ScreenRestarts {
    private ScreenRestarts() {
    }

    /** Composes kind's screen again with the caller's changed | 1; false for a kind that is no restart block. */
    static boolean replay(int kind, Object changed, Object composer) {
        if (kind != 7 && (kind < 20 || kind > 24 || kind == 21)) {
            return false;
        }
        int flags = FloatFormatter.updateChangedFlags((Integer) changed | 1);
        dg1 c = (dg1) composer;
        switch (kind) {
            case 7: ComposeUtils.SettingsScreen(flags, c); break;
            case 20: AccountEntryComposables.AccountOverviewScreen(flags, c); break;
            case 22: AccountEntryComposables.ExistingAccountScreen(flags, c); break;
            case 23: AccountEntryComposables.AccountEntryScreen(flags, c); break;
            default: AccountEntryComposables.AddAccountButton(flags, c); break;
        }
        return true;
    }
}
