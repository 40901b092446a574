// Stand-in for the text measurer's layout-direction/intrinsics context (IntrinsicsContext; androidx.compose.ui.text's ParagraphIntrinsics input).
package unnamed;

public interface IntrinsicsContext {
}
