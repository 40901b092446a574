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
}
