// Stand-in for Compose's text input session holder (decompiled name TextInput): the text input node that owns it.
package unnamed;

public class TextInput {
    public Object node;

    /** (R8-merged) BasicTextField with a String value, as TextFields.TextField takes it. */
    public static void render(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.TextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    public void remove(Object node) {
        if (this.node == node) this.node = null;
    }
}
