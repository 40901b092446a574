// Stand-in for a Compose UI piece the decompiled code names ParentDataNode.
package unnamed;

public class ParentDataNode {
}
