// Stand-in for androidx.compose.ui.graphics.RenderEffect (LayerRenderEffect in the decompiled code): a layer draws nothing in the stand-in, so it only keeps its identity.
package unnamed;

public abstract class LayerRenderEffect {
}
