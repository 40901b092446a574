// Stand-in for androidx.compose.ui.Modifier.Node as a decompiled element's node type (ElementNode).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
