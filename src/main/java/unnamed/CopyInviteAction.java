package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copy actions of the about, help and invite screens. Kinds 0 to 2 (source, context) copy what the
 * licence screen's headers name: the source location (0), the AGPL licence's address (1), and the
 * source location again for the third-party notices it carries (2). Kinds 3 and 4 (context, text)
 * copy the text (the last incident ID, an invite payload). The four-argument form (context,
 * account, message) is ShareAction's kind 0: it opens an email to the support address, or copies
 * the address and says so with message when no email app is set up.
 */
public final class CopyInviteAction implements ActionCallback {
    static final String AGPL_ADDRESS = "https://www.gnu.org/licenses/agpl-3.0.html";

    public final int kind;
    public final Object first;
    public final Object second;
    public final String message;

    public CopyInviteAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.message = null;
    }

    public CopyInviteAction(Context context, Object account, String message, int kind) {
        this.kind = -1 - kind;
        this.first = context;
        this.second = account;
        this.message = message;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                copy((Context) second, "Fold source", (String) first);
                break;
            case 1:
                copy((Context) second, "AGPL license", AGPL_ADDRESS);
                break;
            case 3:
            case 4:
                copy((Context) first, "Fold", String.valueOf(second));
                break;
            default:
                return new ShareAction((Context) first, (AccountViewModel) second, message, 0).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    static void copy(Context context, String label, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // With no clipboard service nothing is copied.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
