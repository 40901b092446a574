// Stand-in for a Compose UI piece the decompiled code names ShapedSurfaceNode.
package unnamed;

public class ShapedSurfaceNode {
}
