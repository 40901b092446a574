package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The screens' pieces as the settings and receipt contents name them (the same pieces as FoldUiKt2), with the list helpers they use. */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    /** An outlined text field: (value, on change, placeholder, modifier, enabled, min lines, max lines, ..., style, label). */
    public static void outlinedTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, int minLines, int maxLines,
            boolean b7, boolean b8, boolean b9, int keyboard, boolean b11, TextStyle style, String label, Composer composer, int changed, int changed1, int mask) {
        FoldUiKt2.textField(value, onValueChange, placeholder, modifier, enabled, minLines, maxLines, b7, b8, b9, keyboard, b11, style, label, composer, changed, changed1, mask);
    }

    /** Body text: (text, color, size). */
    public static void bodyText(String text, long color, float size, Composer composer, int changed, int mask) {
        FoldUiKt2.CaptionText(text, color, size, composer, changed, mask);
    }

    /** Choices of (value, label) pairs; onSelect takes the value. */
    public static void choiceRow(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        FoldUiKt2.choiceRow(options, selected, onSelect, composer, changed);
    }

    /** A label and its value on one row. */
    public static void labelValueRow(String label, String value, Composer composer, int changed) {
        FoldUiKt2.LabelledValue(label, value, composer, changed);
    }

    public static ArithmeticException throwIndexOverflow() {
        return FoldUiKt2.throwIndexOverflow();
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
