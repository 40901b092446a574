// Stand-in for an accessibility node entry of Compose UI (the semantics node data it holds).
package unnamed;

public class NodeEntry {
    public NodeData node;
}
