package unnamed;

/**
 * Bodies of the public page screens. Kind 0, "Open a public page": the layout choice, what the
 * page is about, and the button that opens your page. Kind 1, the pages overview: your page, the
 * pages you follow, and a field to open a page by its handle.
 */
public final class SectionContent implements ComposableBlock {
    public final int kind;
    public final kg0 scope;
    public final AccountViewModel account;
    public final AppServices navigator;
    public final FoldPalette palette;
    public final dd2 textState;
    /** Kind 0: the layout key; kind 1: the loaded PublicSnapshot. */
    public final dd2 state;

    public SectionContent(kg0 scope, AccountViewModel account, AppServices navigator, FoldPalette palette, dd2 textState, dd2 layoutState) {
        this.kind = 0;
        this.scope = scope;
        this.account = account;
        this.navigator = navigator;
        this.palette = palette;
        this.textState = textState;
        this.state = layoutState;
    }

    public SectionContent(FoldPalette palette, dd2 overviewState, kg0 scope, AccountViewModel account, AppServices navigator, dd2 textState) {
        this.kind = 1;
        this.scope = scope;
        this.account = account;
        this.navigator = navigator;
        this.palette = palette;
        this.textState = textState;
        this.state = overviewState;
    }

    /** Hands on to the body of the same screen (PublicPagesContent: mode 1 the form, mode 0 the overview). */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PublicPagesContent body = kind == 0
                ? new PublicPagesContent((ScreenState) scope, account, (NavigationStack) navigator, palette, (MutableState) textState, (MutableState) state)
                : new PublicPagesContent(palette, (MutableState) state, (ScreenState) scope, account, (NavigationStack) navigator, (MutableState) textState);
        return body.invoke(receiver, composerArg, changedArg);
    }
}
