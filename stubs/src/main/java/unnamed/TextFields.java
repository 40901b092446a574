// Stand-in for androidx.compose.foundation.text.BasicTextField (String value) as the decompiled code calls it (TextFields).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField without an interaction source: value, onValueChange, modifier, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox (a Function3 of the inner text field). Bit 3 of defaults marks readOnly as defaulted (false).
     */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier == null ? BaseModifier.INSTANCE : modifier, true,
                (defaults & 8) == 0 && readOnly, decorationBox);
    }

    /** The same with an interaction source (ignored: the stand-in tracks no focus or presses). */
    public static void basic(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier == null ? BaseModifier.INSTANCE : modifier, true,
                (defaults & 8) == 0 && readOnly, decorationBox);
    }
}
