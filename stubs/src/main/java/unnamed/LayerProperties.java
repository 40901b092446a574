// Stand-in for a graphics layer's properties as an exit transition reads them (LayerProperties): alpha and scale.
package unnamed;

public class LayerProperties {
    public float alpha = 1.0f;
    public float scale = 1.0f;
}
