package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an address (a String or Uri) in the app that handles it (kind 29: a release's link); nothing happens when none does. */
public final class ContextAction implements ActionHandler {
    public final int kind;
    public final Context context;

    public ContextAction(Context context) {
        this(29, context);
    }

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object address) {
        Uri uri = address instanceof Uri ? (Uri) address : Uri.parse(String.valueOf(address));
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app opens this kind of address.
        }
        return Unit.INSTANCE;
    }
}
