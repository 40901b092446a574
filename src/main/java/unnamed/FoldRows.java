/*
 * Cannot be instantiated; its one method passes every argument unchanged to
 * FoldUiKt2.IconLabelRow, adding nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Titled sections of the delete confirmation (FoldUiKt2.IconLabelRow). */
public final class FoldRows {
    private FoldRows() {
    }

    /**
     * changed and mask go through untouched, so callers must give the flags FoldUiKt2.IconLabelRow
     * expects.
     */
    public static void IconLabelRow(String title, String detail, Modifier modifier, Object content, Composer composer, int changed, int mask) {
        FoldUiKt2.IconLabelRow(title, detail, modifier, content, composer, changed, mask);
    }
}
