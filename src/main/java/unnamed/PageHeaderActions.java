/*
 * A composable-slot function that holds the page's context, snapshot, account and kind. Each time
 * it is invoked, it builds a fresh ComposableLambda from those values, passes the composer and
 * changed flags straight through, and returns that lambda's result.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.PageViewSnapshot;

/** The top-bar action of a public page (kind 16): the "Share" of the page's link (ComposableLambda 16). */
public final class PageHeaderActions implements Function2 {
    public final Context context;
    public final PageViewSnapshot snapshot;
    public final AccountViewModel account;
    public final int kind;

    public PageHeaderActions(Context context, PageViewSnapshot snapshot, AccountViewModel account, int kind) {
        this.context = context;
        this.snapshot = snapshot;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ComposableLambda(context, snapshot, account, kind).invoke(composerArg, changedArg);
    }
}
