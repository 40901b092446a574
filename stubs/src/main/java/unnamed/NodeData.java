// Stand-in for a Compose UI piece the decompiled code names NodeData.
package unnamed;

public class NodeData {
}
