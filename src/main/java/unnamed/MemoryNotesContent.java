package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The memory panel's two footer rows (PanelContent 2), in its colours: kind 1 says where the index comes from and
 * that it stays here; kind 2 what the other tabs hold.
 */
public final class MemoryNotesContent implements cf1 {
    public final ThemeColors colors;
    public final int kind;

    public MemoryNotesContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            note("Every item cites the message it came from. The index stays on this phone and uploads nothing.", colors.secondaryText, composer);
        } else {
            note("Replaced: an edit took its place", colors.tertiaryText, composer);
            note("Withdrawn: its author took it back", colors.tertiaryText, composer);
            note("Excluded: kept out of the index", colors.tertiaryText, composer);
        }
        return oz3.a;
    }

    private static void note(String text, long color, Composer composer) {
        AppUi.UiText(Strings.formatWithConfig(text, new Object[0], (dg1) composer), null, color, Dialogs.createTextStyle(11.5F, null, null, null, 14), 0, composer, 0);
    }
}
