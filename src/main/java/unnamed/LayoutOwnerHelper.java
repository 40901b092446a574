package unnamed;

public abstract class LayoutOwnerHelper {
    public static final LayoutSpec defaultSpec = SpecFactory.create();

    /**
     * Returns the attached owner, and throws if the node has none.
     */
    public static final TextInputNode requireOwner(LayoutNode layoutNode) {
        TextInputNode textInputNode = layoutNode.owner;
        if (textInputNode != null) {
            return textInputNode;
        }
        throw ComposerHashWriter.error("LayoutNode should be attached to an owner");
    }

    /** The owner of any node of the tree (the node classes all end in LayoutNode). */
    public static final TextInputNode requireOwner(fw1 node) {
        return requireOwner((LayoutNode) node);
    }

    public static final TextInputNode a(fw1 node) {
        return requireOwner((LayoutNode) node);
    }
}
