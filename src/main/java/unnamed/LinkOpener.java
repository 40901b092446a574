package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a page's link in the app that handles it (kind 19); nothing happens when none does. */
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
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens this kind of link.
        }
        return Unit.INSTANCE;
    }
}
