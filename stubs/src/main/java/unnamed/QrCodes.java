// Stand-in for the screens' QR code image (QrCodes.qrCode): an image node described by the encoded text.
package unnamed;

import androidx.compose.runtime.Composer;

public final class QrCodes {
    private QrCodes() {
    }

    public static void qrCode(String text, float sizeDp, Object modifier, Composer composer, int changed, int mask) {
        androidx.compose.material3.M3.IconNode("qr", "QR code " + text, UiModifier.add(modifier, "size", sizeDp, sizeDp), ScreenKit.UNSPECIFIED, composer, 0);
    }
}
