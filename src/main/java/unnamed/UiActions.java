package unnamed;

import android.content.Context;

/** Actions of the screens that leave the app: sharing a file through the share sheet, registering with a push distributor. */
public final class UiActions {
    /** The boundaries a text selection snaps to: words (ModeFourteen) and paragraphs (ModeThirteen). */
    public static final TextBoundary ModeFourteen = TextBoundary.WORD;
    public static final TextBoundary ModeThirteen = TextBoundary.PARAGRAPH;

    private UiActions() {
    }

    public static void shareFile(Context context, String name, String mimeType, byte[] bytes, String subject) {
        FoldUi.sendFile(context, name, mimeType, bytes, subject);
    }

    /** The one installed distributor (or the one picked): saved, asked to register, push delivery on. */
    public static void registerPush(Context context, AccountViewModel model, PushTarget target) {
        dn.useDistributor(context, model, (rx2) target);
    }
}
