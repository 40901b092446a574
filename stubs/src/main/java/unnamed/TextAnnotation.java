// Stand-in for androidx.compose.ui.text's annotation base of TtsAnnotation/UrlAnnotation (TextAnnotation).
package unnamed;

public interface TextAnnotation {
}
