package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings screens' action rows.
 */
public final class ActionRows {
    private ActionRows() {
    }

    /**
     * A row with its label and subtitle, the icon when showIcon, a chevron when it opens more (expanded), and a
     * divider under it when showDivider; a click runs onClick.
     */
    public static void ActionRow(String label, boolean showIcon, Callback2 onClick, boolean showDivider, boolean enabled, boolean expanded,
            String subtitle, IconSpec icon, Composer composer, int changed) {
        AppUi.UiRow(label, subtitle, showIcon ? icon : null, expanded ? "\u203a" : null, false, enabled,
                onClick == null ? null : onClick::invoke, null, composer, 0);
        if (showDivider) {
            AppUi.UiDivider(null, composer, 0);
        }
    }

    /** A row laid out around the given content. */
    public static void ActionRow(Object modifier, IconContent content, Composer composer, int changed) {
        AppUi.UiRowLayout((androidx.compose.ui.Modifier) modifier, 0f, ScreenKit.slot(content), composer, 0);
    }
}
