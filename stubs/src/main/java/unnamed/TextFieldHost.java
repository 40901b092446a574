// Stand-in for foundation's BasicTextField as the decompiled code calls it (TextFieldHost): the field node keeps its
// value, change callback and the modifier's semantics; style, keyboard options, cursor and decoration draw nothing here.
package unnamed;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    public static void textField(String value, ActionHandler onValueChange, UiModifier modifier, boolean readOnly, TypeStyle style, FieldOptions options,
            Object actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, ColorSpec cursor,
            ComposableBlock decoration, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        AppUi.UiBareField(value, onValueChange, modifier, readOnly, composer, 0);
    }
}
