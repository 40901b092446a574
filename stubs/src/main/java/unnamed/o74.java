// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30 (renamed o74 in the decompiled code).
package unnamed;

import android.view.WindowInsets;

/** Maps WindowInsetsCompat.Type bits to platform WindowInsets.Type bits. */
public final class o74 {
    private o74() {
    }

    public static int a(int types) {
        int out = 0;
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((types & bit) == 0) continue;
            switch (bit) {
                case 1: out |= WindowInsets.Type.statusBars(); break;
                case 2: out |= WindowInsets.Type.navigationBars(); break;
                case 4: out |= WindowInsets.Type.captionBar(); break;
                case 8: out |= WindowInsets.Type.ime(); break;
                case 16: out |= WindowInsets.Type.systemGestures(); break;
                case 32: out |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: out |= WindowInsets.Type.tappableElement(); break;
                case 128: out |= WindowInsets.Type.displayCutout(); break;
                case 512: out |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return out;
    }
}
