// Stand-in for foundation's BasicTextField(String) as the decompiled code calls it (TextInput.render: value,
// onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, interactionSource, cursorBrush, decorationBox, composer, changed flags, default-mask).
package unnamed;

public final class TextInput {
    public static void render(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int mask) {
        UiNodes.textField(composer, value, onValueChange, modifier == null ? ModifierFactory.EMPTY : modifier, true, readOnly, decorationBox);
    }
}
