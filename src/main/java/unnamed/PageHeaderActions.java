package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velsavex.fold.bridge.PageViewSnapshot;

/** The top-bar action of a public page (kind 16): shares the page's fold: link. */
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
        Composer composer = (Composer) composerArg;
        String label = FormatUtils.localized("Share link", new Object[0], composer);
        ActionCallback share = () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, PageScreensKt.buildPageUri(snapshot.handle, null));
            context.startActivity(Intent.createChooser(send, label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        AppUi.UiButton(label, share, null, true, "text-button", ScreenKit.UNSPECIFIED, composer, 0);
        return Unit.INSTANCE;
    }
}
