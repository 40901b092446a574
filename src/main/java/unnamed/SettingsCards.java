package unnamed;

import kotlin.jvm.functions.Function0;

/** The pieces the settings cards (ih3, q, b94, ie0) are made of: a row that opens a settings route. */
final class SettingsCards {
    private SettingsCards() {
    }

    /** A navigation row: title and detail; a click opens route through ComposeUtils.handleSettingsAction. */
    static void routeRow(String title, String detail, f53 route, kg0 scope, he2 navigation, o41 model, Object composer) {
        Function0<Object> open = () -> {
            ComposeUtils.handleSettingsAction(scope, navigation, model, route);
            return Unit.INSTANCE;
        };
        ComposeHelpers.SettingsItem(title, detail, null, null, false, false, open, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    static String text(String text, Object composer) {
        return xj3.e(text, new Object[0], (Composer) composer);
    }
}
