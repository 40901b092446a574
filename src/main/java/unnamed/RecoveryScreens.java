/*
 * Forwards each recovery-settings screen to its composable in RecoveryScreensUi, passing every
 * argument through except the changed mask, which is dropped and replaced with 0. The class holds
 * no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velsavex.fold.bridge.RecoveryKit;
import com.velsavex.fold.bridge.RecoveryStatus;

/** The recovery settings' screens as PrivacyOptionsContent calls them (RecoveryScreensUi.kt draws them). */
public final class RecoveryScreens {
    /**
     * The private constructor means the class is never instantiated.
     */
    private RecoveryScreens() {
    }

    public static void recoveryOverview(RecoveryStatus status, boolean busy, ValueCallback onStage, Action onStart, Composer composer, int changed) {
        RecoveryScreensUi.RecoveryOverview(status, busy, onStage, onStart, composer, 0);
    }

    public static void recoveryKeyPrompt(boolean replace, ValueCallback onSubmit, Composer composer, int changed) {
        RecoveryScreensUi.RecoveryKeyPrompt(replace, onSubmit, composer, 0);
    }

    /**
     * In the panel, Done stays disabled until stored is true.
     */
    public static void recoveryKitPanel(RecoveryKit kit, boolean saved, boolean stored, ValueCallback onToggle, Action onSaveFile, Action onCopy, Action onFinish, Composer composer, int changed) {
        RecoveryScreensUi.RecoveryKitPanel(kit, saved, stored, onToggle, onSaveFile, onCopy, onFinish, composer, 0);
    }

    public static void recoveryConfirm(RecoveryStatus status, Action onConfirm, Composer composer, int changed) {
        RecoveryScreensUi.RecoveryConfirm(status, onConfirm, composer, 0);
    }

    /**
     * Unlike its siblings, this takes changed before composer; the screen itself needs no data.
     */
    public static void recoveryComplete(int changed, Composer composer) {
        RecoveryScreensUi.RecoveryComplete(composer, 0);
    }

    /**
     * succeeded chooses both the message (made or failed) and the button label (Done or Try
     * again).
     */
    public static void recoveryResult(RecoveryStatus status, boolean succeeded, Action onDone, Composer composer, int changed) {
        RecoveryScreensUi.RecoveryResult(status, succeeded, onDone, composer, 0);
    }
}
