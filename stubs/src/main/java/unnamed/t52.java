// Stand-in for a merged facade (R8) as the decompiled code names it t52: here listOf(vararg) as the
// settings code uses it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class t52 {
    private t52() {
    }

    /** The elements as a read-only list. */
    public static List T(Object[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }

    // The settings screens' pieces under their renamed names (they hand on to FoldUiKt2 / ComposeHelpers).

    /** Choices among (value, label) pairs; onSelect takes the value. */
    public static void d(List choices, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        FoldUiKt2.SelectableOptionList(choices, selected, onSelect, composer, changed);
    }

    /** A confirmation dialog: title, body, confirm label, onConfirm, onCancel, destructive, cancel label. */
    public static void e(String title, String body, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, boolean destructive, String cancelLabel,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        FoldUiKt2.ConfirmDialog(title, body, confirmLabel, onConfirm, onCancel, destructive, cancelLabel, composer, changed, mask);
    }

    /** A sheet titled title with (label, action) pairs and a note; onDismiss closes it. */
    public static void a(String title, List options, kotlin.jvm.functions.Function0 onDismiss, String note,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        FoldUiKt2.AccountItemsSection(title, options, onDismiss, null, composer, changed, mask);
    }

    /** A screen with a title bar and content. */
    public static void r(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, Object actions, boolean unused,
            float padTop, float padBottom, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        FoldUiKt2.ScreenScaffold(title, subtitle, onBack, actions, unused, padTop, padBottom, content, composer, changed, mask);
    }

    /** A titled card: title, explanation, modifier, content (mask marks defaulted values). */
    public static void k(String title, String detail, Object modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        AppUi.UiSection((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : detail,
                (mask & 4) != 0 ? null : (androidx.compose.ui.Modifier) modifier, true, ScreenKit.slot(content), composer, 0);
    }

    /** The Feed tab (HomeTabs.FeedTab). */
    public static void h(int changed, dg1 composer) {
        HomeTabs.FeedTab(composer, changed);
    }

    /** A labelled value: the label above, the value below. */
    public static void p(String label, String value, dg1 composer, int changed) {
        ComposeHelpers.TwoLineDetail(label, value, null, null, null, (androidx.compose.runtime.Composer) composer, changed, 28);
    }

    /** A text field (FoldUiKt2.SettingsCard's arguments: value, onValueChange, placeholder, modifier, ...). */
    public static void i(String value, ne1 onValueChange, String placeholder, Object modifier, boolean enabled, int minLines, int maxLines,
            boolean b7, boolean b8, boolean b9, int keyboard, boolean b11, TextStyle style, String label, dg1 composer, int changed, int changed1, int mask) {
        FoldUiKt2.SettingsCard(value, onValueChange, placeholder, (androidx.compose.ui.Modifier) modifier, enabled, minLines, maxLines, b7, b8, b9, keyboard, b11, style, label,
                (androidx.compose.runtime.Composer) composer, changed, changed1, mask);
    }

    /** A checkbox: checked, onChange (a tap), enabled while not busy. */
    public static void v(boolean checked, kotlin.jvm.functions.Function0 onChange, boolean busy, androidx.compose.runtime.Composer composer, int changed) {
        AppUi.UiChoice(null, checked, !busy, onChange, "Checkbox", null, composer, 0);
    }

    /** buildList's builder. */
    public static f22 G() {
        return new f22();
    }

    /** The built (read-only) list. */
    public static f22 D(f22 builder) {
        return builder.build();
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState Z(androidx.compose.runtime.Composer composer) {
        return FoldUiKt2.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier a0(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return FoldUiKt2.verticalScroll((androidx.compose.ui.Modifier) modifier, state, enabled);
    }
}
