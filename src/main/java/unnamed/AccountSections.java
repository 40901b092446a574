package unnamed;

import com.velsavex.fold.bridge.FoldSession;

/**
 * The sections of the Message privacy card (ContentRenderer 16), under the names that card calls:
 * read receipts, message notifications (with mentions in muted conversations) and message quiet
 * hours, as ComposeUtils draws them.
 */
public final class AccountSections {
    private AccountSections() {
    }

    public static void sessionSection(AccountViewModel model, FoldSession session, Composer composer, int changed) {
        ComposeUtils.ReadReceiptsRow(model, session, (dg1) composer, 0);
    }

    public static void linkedSection(AccountViewModel model, Composer composer, int changed) {
        ComposeUtils.NotificationSettings(model, (dg1) composer, 0);
    }

    public static void controlsSection(AccountViewModel model, Composer composer, int changed) {
        ComposeUtils.QuietHoursSection(model, (dg1) composer, 0);
    }
}
