// Stand-in for a Compose UI type the decompiled code names SurfaceEdge (it only declares and casts values of it).
package unnamed;

public class SurfaceEdge {
}
