// Stand-in for androidx.compose.ui.text.AnnotatedString as a semantics node's editable text (TextChangeValue in the decompiled code).
package unnamed;

public interface TextChangeValue {
}
