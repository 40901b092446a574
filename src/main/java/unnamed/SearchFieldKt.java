package unnamed;

import static unnamed.ScreenKit.dflt;

/** The search field of the screens' lists: the query, its change callback, "Search" while empty. */
public final class SearchFieldKt {
    private SearchFieldKt() {
    }

    /** (value, onValueChange, modifier, placeholder; mask bit 2: modifier, bit 3: placeholder defaulted). */
    public static void searchField(String value, ActionHandler onValueChange, Object modifier, String placeholder, androidx.compose.runtime.Composer composer, int changed, int mask) {
        String hint = dflt(mask, 3) || placeholder == null ? FormatUtils.formatWithConfig("Search", new Object[0], (Composer) composer) : placeholder;
        AppUi.UiField(value, onValueChange, hint, null, dflt(mask, 2) ? null : (androidx.compose.ui.Modifier) modifier, true, false, null, composer, 0);
    }
}
