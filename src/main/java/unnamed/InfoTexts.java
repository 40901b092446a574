package unnamed;

import androidx.compose.runtime.Composer;

/** Small explanatory text of the info screens (FoldUiKt2.CaptionText). */
public final class InfoTexts {
    private InfoTexts() {
    }

    public static void CaptionText(String text, long color, float size, Composer composer, int changed, int mask) {
        FoldUiKt2.CaptionText(text, color, size, composer, changed, mask);
    }
}
