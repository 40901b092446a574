// Stand-in for an R8-merged type the decompiled code names OwnerAuthenticator: an icon drawn from a Drawable and two
// shared constants (Offset.Zero and the structural-equality policy); the app's members are OwnerAuthenticatorCalls'.
package unnamed;

import androidx.compose.runtime.Composer;

public class OwnerAuthenticator extends OwnerAuthenticatorCalls {
    public static final long SpacingZero = 0L;
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> ModeEighteen = androidx.compose.runtime.StateKt.structuralEqualityPolicy();

    /** An icon from a platform drawable (shown as an image node). */
    public void DrawableIcon(android.graphics.drawable.Drawable icon, Composer composer, int changed) {
        AppUi.UiIcon(icon, null, ScreenKit.UNSPECIFIED, 0f, null, composer, 0);
    }
}
