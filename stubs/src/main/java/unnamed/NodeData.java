// Stand-in for a semantics node's data as the accessibility code reads it (the tree node owning it).
package unnamed;

public class NodeData {
    public TreeNode owner;
}
