package unnamed;

import com.velsavex.fold.bridge.Following;
import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.PublicSnapshot;

import java.util.List;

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

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActionHandler onText = value -> {
            textState.setValue(value);
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            Buttons.SelectableOptionList(PageScreensKt.layoutOptions, state.getValue(), value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            Buttons.i((String) textState.getValue(), onText, FormatUtils.formatWithConfig("What this page is about", new Object[0], composer),
                    null, false, 3, 6, false, false, false, 0, false, null, null, composer, 0, 0, 0);
            ActionCallback open = () -> {
                PageJobs.openOwnPage(scope, account, navigator, (String) state.getValue(), (String) textState.getValue());
                return Unit.INSTANCE;
            };
            Buttons.actionButton(FormatUtils.formatWithConfig("Open a public page", new Object[0], composer), null, false, false, open, composer, 0, 14);
            return Unit.INSTANCE;
        }
        PublicSnapshot snapshot = (PublicSnapshot) state.getValue();
        MyPage page = snapshot != null && snapshot.state != null ? snapshot.state.page : null;
        if (page != null) {
            ActionCallback openOwn = () -> {
                navigator.push(new MyPageDetail(page));
                return Unit.INSTANCE;
            };
            Buttons.actionButton(FormatUtils.formatWithConfig("Your public page", new Object[0], composer) + " · @" + page.handle, null, false, false, openOwn, composer, 0, 14);
        }
        List following = snapshot != null && snapshot.state != null ? snapshot.state.following : null;
        if (following != null) {
            for (Object item : following) {
                String handle = ((Following) item).handle;
                ActionCallback openFollowed = () -> {
                    PageJobs.openPage(scope, account, navigator, handle);
                    return Unit.INSTANCE;
                };
                Buttons.actionButton("@" + handle, null, false, false, openFollowed, composer, 0, 14);
            }
        }
        Buttons.i((String) textState.getValue(), onText, "@handle", null, false, 1, 1, false, false, false, 0, false, null, null, composer, 0, 0, 0);
        ActionCallback openTyped = () -> {
            String typed = (String) textState.getValue();
            if (!typed.isBlank()) {
                PageJobs.openPage(scope, account, navigator, typed);
            }
            return Unit.INSTANCE;
        };
        Buttons.actionButton(FormatUtils.formatWithConfig("Open", new Object[0], composer), null, false, false, openTyped, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
