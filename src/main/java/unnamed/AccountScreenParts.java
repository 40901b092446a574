package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The account's screens' pieces: the terms shown before the start, the account header of the settings, Open Fold's
 * key card, the recovery copy's status, and the start of the wakeup service.
 */
public final class AccountScreenParts {
    private AccountScreenParts() {
    }

    /** The account entry's "Already on this device" list (ScreenRenderer 8: accounts, scope, model, selected account). */
    public static Object accountsOnDevice(Object[] values, Object receiver, Object composer, Object changed) {
        return new ScreenRenderer(values[0], values[1], values[2], (ObservableState) values[3], 8).invoke(receiver, composer, changed);
    }

    /**
     * The screen shown while the terms wait for the user's acceptance (the view model's auxiliaryDisabled), with the
     * terms (FoldInfoScreens 14 and 15: what is not allowed and what you can do); Accept runs its settings action 2.
     */
    public static void termsScreen(int changed, androidx.compose.runtime.Composer composer) {
        ScreenJobHost model = (ScreenJobHost) composer.consume(HostLocals.account);
        AppUi.UiScaffold("Fold", null, null, null, (c, ch) -> {
            AppUi.UiText("Before you start, accept the terms of use.", null, ScreenKit.UNSPECIFIED, null, 0, c, 0);
            new FoldInfoScreens(14).d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
            new FoldInfoScreens(15).d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
            AppUi.UiButton("Accept", model.settingsAction(2), null, true, "button", ScreenKit.UNSPECIFIED, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The account header of the settings: the avatar (photo, else initials), the name, the handle line and the posture. */
    public static void accountHeader(String displayName, String avatarKey, String handleLine, String posture, Object photo,
            androidx.compose.runtime.Composer composer, int changed) {
        AppUi.UiAvatar(displayName, avatarKey, 64f, photo, null, composer, 0);
        AppUi.UiHeading(displayName, null, ScreenKit.UNSPECIFIED, null, composer, 0);
        AppUi.UiText(handleLine, null, ScreenKit.UNSPECIFIED, null, 0, composer, 0);
        if (posture != null && !posture.isEmpty()) {
            AppUi.UiText(posture, null, ScreenKit.UNSPECIFIED, null, 0, composer, 0);
        }
    }

    /**
     * Open Fold's key card (AccountEntryComposables.ExistingAccountScreen, the content block qh2): the description, then
     * what the session says about unlocking the key (its issue or its protection).
     */
    public static void keyCard(String description, com.velsavex.fold.bridge.FoldSession session, androidx.compose.runtime.Composer composer) {
        FoldPalette palette = ScreenKit.palette(composer);
        AppUi.UiText(description, null, palette.textPrimary, null, 0, composer, 0);
        String detail = session == null ? null : session.unlockIssue != null ? session.unlockIssue : session.protectionHeadline;
        if (detail != null) {
            AppUi.UiText(detail, null, palette.textSecondary, null, 0, composer, 0);
        }
    }

    /** What the recovery copy's status says, and the button that tests the recovery kit. */
    public static void recoveryStatus(com.velsavex.fold.bridge.RecoveryStatus status, Callback2 onTest, androidx.compose.runtime.Composer composer, int changed) {
        java.text.DateFormat format = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT);
        String backup = status.lastBackupAt != null ? "Last copy " + format.format(new java.util.Date(status.lastBackupAt * 1000L)) : "No recovery copy yet";
        String failure = status.lastBackupFailure;
        ComposeHelpers.TwoLineDetail(backup, failure != null ? "Last attempt failed: " + failure : null, null, null, null, composer, 0, 28);
        String test = status.lastTestAt == null ? "The recovery kit has not been tested"
                : (Boolean.TRUE.equals(status.lastTestSucceeded) ? "Last test passed " : "Last test failed ") + format.format(new java.util.Date(status.lastTestAt * 1000L));
        ComposeHelpers.TwoLineDetail(test, status.guardianNames.isEmpty() ? null
                : "Any " + status.threshold + " of " + status.guardianNames.size() + ": " + String.join(", ", status.guardianNames), null, null, null, composer, 0, 28);
        AppUi.UiButton("Test recovery kit", onTest, null, true, "text", ScreenKit.UNSPECIFIED, composer, 0);
    }

    /** Starts the app's WakeupService (in the foreground from Android 8 on). */
    public static void startWakeupService(Context context) {
        Intent intent = new Intent().setClassName(context, "com.velsavex.fold.notifications.WakeupService");
        if (android.os.Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent); else context.startService(intent);
    }
}
