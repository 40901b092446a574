// Stand-in for an R8-merged type the decompiled code names OwnerAuthenticator: the owner-authentication
// challenge (a suspend call), an icon drawn from a Drawable, and two shared constants (Offset.Zero and the
// structural-equality policy).
package unnamed;

import androidx.compose.runtime.Composer;

public interface OwnerAuthenticator {
    long SpacingZero = 0L;
    androidx.compose.runtime.SnapshotMutationPolicy<Object> ModeEighteen = androidx.compose.runtime.StateKt.structuralEqualityPolicy();

    /** Asks the owner to authenticate; the result (or COROUTINE_SUSPENDED) goes to the continuation. */
    Object handleChallenge(Object title, Object subtitle, Object description, Object negativeLabel, Object crypto, Object continuation);

    /** Localized text as the app formats it (FormatUtils.formatWithContext). */
    static String formatWithContext(android.content.Context context, String format, Object[] args) {
        return FormatUtils.formatWithContext(context, format, args);
    }

    /** Registers with the distributor the user chose (UiActions.registerPush). */
    static void registerPush(android.content.Context context, AccountViewModel model, Registrar registrar) {
        UiActions.registerPush(context, model, (PushTarget) registrar);
    }

    /** Registers the UnifiedPush endpoint with the relay and stores what it answered (in the background). */
    static void sendPushAddress(android.content.Context context, AccountViewModel model, String endpoint) {
        model.state.registerPushEndpoint(endpoint);
    }

    /** An icon from a platform drawable (shown as an image node). */
    default void DrawableIcon(android.graphics.drawable.Drawable icon, Composer composer, int changed) {
        AppUi.UiIcon(icon, null, ScreenKit.UNSPECIFIED, 0f, null, composer, 0);
    }
}
