// Stand-in for androidx.compose.ui.text's annotation base as UrlAnnotation names it (AnnotationMarker), a TextAnnotation.
package unnamed;

public interface AnnotationMarker extends TextAnnotation {
}
