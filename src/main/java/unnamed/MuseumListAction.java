package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The archive museum's closing card (ComposeRouteScreen 6, kind 3), in its palette: what happens to an imported
 * archive's records.
 */
public final class MuseumListAction implements cf1 {
    public final FoldPalette palette;
    public final int kind;

    public MuseumListAction(FoldPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppUi.UiText(Strings.formatWithConfig("Imported records stay on this phone. Nothing is shared or published until you open a record and choose where it goes.",
                new Object[0], (dg1) composer), null, palette.secondaryInk, Dialogs.createTextStyle(11.5F, null, null, null, 14), 0, composer, 0);
        return oz3.a;
    }
}
