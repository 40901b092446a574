// Stand-in for the layout node owning a semantics node (TreeNode in the decompiled code).
package unnamed;

public interface TreeNode {
}
