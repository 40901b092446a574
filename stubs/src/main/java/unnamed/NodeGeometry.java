// Stand-in for a Compose UI piece the decompiled code names NodeGeometry.
package unnamed;

public class NodeGeometry {
}
