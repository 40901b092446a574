// Stand-in for foundation's TextContextMenuDataNode: a node carrying the text context menu's data.
package unnamed;

public class TextContextMenuDataNode extends UiNode implements TraversalNode {
    public ContextMenuData menuData;

    public TextContextMenuDataNode(ContextMenuData menuData) {
        this.menuData = menuData;
    }
}
