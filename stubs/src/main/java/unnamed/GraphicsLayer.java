// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a layer's properties kept as data (nothing is drawn).
package unnamed;

public class GraphicsLayer implements LayerHandle {
    public boolean released;
}
