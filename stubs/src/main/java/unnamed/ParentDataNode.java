// Stand-in for Compose UI's ParentDataModifierNode: the data a child hands to its parent's layout.
package unnamed;

public class ParentDataNode extends UiNode {
    public Object data;

    public ParentDataNode(Object data) {
        this.data = data;
    }
}
