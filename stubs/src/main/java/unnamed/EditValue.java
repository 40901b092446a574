// Stand-in for androidx.compose.ui.text.input.TextFieldValue made from annotated text (decompiled name EditValue).
package unnamed;

public class EditValue extends TextFieldValue {
    public final Object annotatedText;

    public EditValue(Object annotatedText, long selection, Object composition) {
        super(String.valueOf(annotatedText), selection, composition);
        this.annotatedText = annotatedText;
    }
}
