package unnamed;

import android.content.Context;

/** Actions of the screens that leave the app: sharing a file through the share sheet. */
public final class UiActions {
    private UiActions() {
    }

    public static void shareFile(Context context, String name, String mimeType, byte[] bytes, String subject) {
        FoldUi.sendFile(context, name, mimeType, bytes, subject);
    }
}
