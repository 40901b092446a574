package unnamed;

/** The home screen's pieces: the You tab and the top bar (the title block over the tabs block). */
public final class HomeScreenParts {
    private HomeScreenParts() {
    }

    /** The You tab: the ways to the account's profile and to the settings. */
    public static void youTab(int changed, dg1 composer) {
        Scope navigation = (Scope) composer.consume(ge2.a);
        AppUi.UiRow("Profile", null, null, null, false, true, () -> {
            navigation.backStack.add(AccountSettingsRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0);
        AppUi.UiRow("Settings", null, null, null, false, true, () -> {
            navigation.backStack.add(u33.a);
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0);
    }

    /** The top bar: the title block over the tabs block. */
    public static void topBar(Object tabs, Object title, androidx.compose.runtime.Composer composer, int changed) {
        AppUi.UiColumn(null, 4f, (c, ch) -> {
            AppUi.Slot(title, null, c, 0);
            AppUi.Slot(tabs, null, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
