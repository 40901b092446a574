package unnamed;

import com.velsavex.fold.bridge.FoldSession;

/** Settings search result card of message privacy: the read-receipts row and/or the notification settings that matched. */
public final class ie0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean matchesPrivacy;
    public final o41 model;
    public final FoldSession session;
    public final boolean matchesNotifications;

    public ie0(boolean matchesPrivacy, o41 model, FoldSession session, boolean matchesNotifications) {
        this.matchesPrivacy = matchesPrivacy;
        this.model = model;
        this.session = session;
        this.matchesNotifications = matchesNotifications;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (matchesPrivacy) {
            ComposeUtils.ReadReceiptsRow(model, session, (dg1) composer, 0);
        }
        if (matchesNotifications) {
            ComposeUtils.NotificationSettings(model, (dg1) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
