/*
 * Static forwarders for the conversation list and privacy screen: every method hands its call to a
 * ComposeHelpers, FoldUiKt2 or AppUi function, most with the same arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The conversation list's and privacy screen's pieces (the same pieces as ComposeHelpers). */
public final class FoldComponents {
    private FoldComponents() {
    }

    public static TextStyle textStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        return ComposeHelpers.textStyle(size, weight, lineHeight, family, mask);
    }

    /**
     * Unlike textStyle there is no family parameter; the call goes to the default-style builder
     * instead.
     */
    public static TextStyle titleStyle(float size, Object weight, Float lineHeight, int mask) {
        return ComposeHelpers.createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    public static void textAction(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void emptyState(String title, String detail, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int mask) {
        ComposeHelpers.emptyState(title, detail, modifier, actionLabel, onAction, composer, changed, mask);
    }

    public static void sectionHeader(String title, Modifier modifier, long color, Composer composer, int changed, int mask) {
        ComposeHelpers.UppercaseLabel(title, modifier, color, composer, changed, mask);
    }

    public static void card(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        ComposeHelpers.listCard(modifier, content, composer, changed, mask);
    }

    /**
     * Besides listOfItems, this is the only forwarder that goes to FoldUiKt2, here its icon-label
     * row.
     */
    public static void titledSection(String title, String detail, Modifier modifier, Object content, Composer composer, int changed, int mask) {
        FoldUiKt2.IconLabelRow(title, detail, modifier, content, composer, changed, mask);
    }

    public static void filterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposeHelpers.chip(label, selected, onClick, composer, changed);
    }

    /** One of (value, label) options; onSelect takes the value. */
    public static void optionPicker(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        // The changed argument is dropped; the call always adds null, false, the fixed string
        // RadioButton and 0 flags.
        AppUi.UiChoices(options, selected, onSelect, null, false, "RadioButton", composer, 0);
    }

    /**
     * Parameters run changed, composer, text, unlike the others; changed is ignored and the text
     * goes first, followed by two nulls and 0 flags.
     */
    public static void loadingText(int changed, Composer composer, String text) {
        AppUi.UiProgress(text, null, null, composer, 0);
    }

    public static void topSpacer(float height, Modifier modifier, Composer composer, int changed) {
        ComposeHelpers.FixedHeightSpacer(height, modifier, composer, changed);
    }

    public static List listOfItems(Object... items) {
        // The varargs array is passed on as one argument to FoldUiKt2.T.
        return FoldUiKt2.T(items);
    }
}
