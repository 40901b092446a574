// Stand-in for the reference a legacy text field keeps to its input modifier node (ModifierNodeRef in the
// decompiled code: node, null before the node attaches).
package unnamed;

public class ModifierNodeRef {
    public TextInputModifierNode node;
}
