// Stand-in for foundation's BasicTextField (MessageFieldsKt in the decompiled code): textField takes a String
// value, valueTextField a TextFieldValue; both make uicore's "field" node (UiNodes.textField). The arguments
// after the text style (keyboard options and actions, lines, transformation, cursor) change nothing here.
package unnamed;

public final class MessageFieldsKt {
    private MessageFieldsKt() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, false, decorationBox);
    }

    public static void valueTextField(EditorValue value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, false, decorationBox);
    }
}
