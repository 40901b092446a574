// Stand-in for a Compose UI piece the decompiled code names SurfaceEdge.
package unnamed;

public class SurfaceEdge {
}
