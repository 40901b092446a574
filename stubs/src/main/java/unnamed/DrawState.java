// Stand-in for a node's draw state with an optional graphics layer (nothing is drawn in the stand-in).
package unnamed;

public class DrawState {
    public GraphicsLayer layer;
    public boolean useLayer;
    public boolean layerReady;
    public kotlin.jvm.functions.Function1<Object, ?> content;

    public void draw(ModifierLayer scope) {
        if (content != null) content.invoke(scope);
    }
}
