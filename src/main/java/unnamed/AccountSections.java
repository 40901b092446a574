package unnamed;

import com.velsavex.fold.bridge.FoldSession;

/**
 * The sections of the notifications and mutes screen: the account the settings belong to, whether
 * a UnifiedPush distributor is linked, and the switches for mentions while muted and quiet hours.
 */
public final class AccountSections {
    private AccountSections() {
    }

    public static void sessionSection(AccountViewModel model, FoldSession session, Composer composer, int changed) {
        Buttons.labeledValue(FormatUtils.formatWithConfig("Account", new Object[0], composer), session.displayName, composer, 0);
        if (session.handle != null) {
            Buttons.labeledValue(FormatUtils.formatWithConfig("Handle", new Object[0], composer), "@" + session.handle, composer, 0);
        }
    }

    public static void linkedSection(AccountViewModel model, Composer composer, int changed) {
        String linked = model.isUnifiedPushActive() ? "Linked" : "Not linked";
        Buttons.labeledValue("UnifiedPush", FormatUtils.formatWithConfig(linked, new Object[0], composer), composer, 0);
    }

    public static void controlsSection(AccountViewModel model, Composer composer, int changed) {
        AppUi.UiSwitchRow(FormatUtils.formatWithConfig("Mentions while muted", new Object[0], composer), null,
                model.isMentionsWhenMuted(), true, new SettingsToggleAction(model, 4), null, composer, 0);
        AppUi.UiSwitchRow(FormatUtils.formatWithConfig("Quiet hours", new Object[0], composer), null,
                model.isQuietHoursEnabled(), true, new SettingsToggleAction(model, 6), null, composer, 0);
    }
}
