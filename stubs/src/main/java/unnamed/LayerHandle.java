// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as a draw call takes it (LayerHandle).
package unnamed;

public interface LayerHandle {
}
