package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.PageViewSnapshot;

/**
 * The body of a public page as PageScreensKt.PageViewScreen builds it: the page form of
 * PageViewScreen (variant 1), given the screen's own values.
 */
public final class PageViewContent implements TriFunction {
    public final PageViewScreen screen;

    public PageViewContent(PageViewSnapshot snapshot, FoldPalette palette, AccountViewModel account, boolean blocked, kg0 scope, Context context,
            dd2 snapshotState, dd2 modeState, boolean followsAuthor, AppServices services, dd2 hideState) {
        this.screen = new PageViewScreen(snapshot, palette, account, blocked, (TaskScope) ContextScope.of(scope), context,
                (MutableValue) snapshotState, (MutableValue) modeState, followsAuthor, services, (MutableValue) hideState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return screen.invoke(scope, composer, changed);
    }
}
