package unnamed;

import android.content.Context;
import android.net.Uri;

/** Opens a page's link in the app that handles it: MultiAction's kind 19. */
public final class LinkOpener implements Action {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public LinkOpener(int kind, Context context, Uri uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        return new MultiAction(kind, context, uri).perform();
    }
}
