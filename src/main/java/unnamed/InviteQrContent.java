package unnamed;

/** The card under the private invitation's QR code (kind 0): the invitation as text, to read or compare. */
public final class InviteQrContent implements ComposableContent {
    public final FoldPalette palette;
    public final String text;
    public final int kind;

    public InviteQrContent(FoldPalette palette, String text, int kind) {
        this.palette = palette;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUi.UiText(text, null, palette.secondaryInk, ComposeHelpers.monoTextStyle(11.5f), 0, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
