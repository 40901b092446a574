// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30 (renamed n74; a = toPlatformType).
package unnamed;

import android.view.WindowInsets;

public final class n74 {
    private n74() {
    }

    /** The platform type mask for a WindowInsetsCompat.Type mask (status bars 1, navigation bars 2, caption bar 4, IME 8, system gestures 16, mandatory gestures 32, tappable element 64, display cutout 128). */
    public static int a(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) continue;
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 256: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}
