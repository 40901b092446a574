package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FoldPosture;

/**
 * The receipts section of a conversation: what it keeps (its posture, and for how long), and in a
 * direct conversation whom the receipts are with.
 */
public final class ReceiptsContent implements Function2 {
    public final Navigator navigator;
    public final ConversationSummary summary;
    public final boolean direct;
    public final String peer;

    public ReceiptsContent(Navigator navigator, ConversationSummary summary, boolean direct, String peer) {
        this.navigator = navigator;
        this.summary = summary;
        this.direct = direct;
        this.peer = peer;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FoldPosture posture = summary.posture;
        String kept = posture == null ? null : posture.expiresAfterDays == null
                ? posture.kind
                : FormatUtils.localized("%@, for %@ days", new Object[]{posture.kind, String.valueOf(posture.expiresAfterDays)}, composer);
        AppUi.UiRow(FormatUtils.localized("What this conversation keeps", new Object[0], composer), kept, null, null, false, true, null, null, composer, 0);
        if (direct && peer != null) {
            AppUi.UiRow(FormatUtils.localized("With", new Object[0], composer), peer, null, null, false, true, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
