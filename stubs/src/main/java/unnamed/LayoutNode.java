// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree, kept as data (no measuring or
// drawing): its children, measure policy (whose kind says column, row, box, lazy list...), locals and
// modifier chain, from which the screen reads text, clicks, toggles, text fields and semantics.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends UiLayoutNode {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory Constructor = CONSTRUCTOR;
    private static int lastId;

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    public List<androidx.compose.ui.Modifier.Element> elements = new ArrayList<>();
    public CompositionLocalMap locals;
    public int keyHash;
    public TextInputNode owner;
    public boolean isAttached;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The head of the modifier node chain (none: modifiers stay elements). */
    public ModifierNode node;

    public LayoutNode() {
        V = ++lastId;
    }

    public boolean isAttached() {
        return isAttached;
    }

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        this.elements = UiModifier.elements(this.modifier);
    }

    void attach(LayoutNode parent, Object owner) {
        this.parent = parent;
        this.owner = (TextInputNode) owner;
        this.isAttached = true;
        for (LayoutNode child : children) child.attach(this, owner);
    }

    void detach() {
        parent = null;
        isAttached = false;
        for (LayoutNode child : children) child.detach();
    }

    /** What kind of layout this node is: column, row, box, lazy-column, lazy-row, ... or layout. */
    public String kind() {
        return MeasurePolicyImpl.kindOf(measurePolicy);
    }

    /** The first element of the chain of this kind (text, field, click, toggle, ...), or null. */
    public ModifierElement element(String kind) {
        for (androidx.compose.ui.Modifier.Element e : elements) {
            if (e instanceof ModifierElement && ((ModifierElement) e).kind.equals(kind)) return (ModifierElement) e;
        }
        return null;
    }

    /** The semantics of this node: every semantics block and test tag of its chain, applied in order. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (androidx.compose.ui.Modifier.Element e : elements) {
            if (e instanceof ModifierElement) ((ModifierElement) e).applySemantics(config);
        }
        return config;
    }

    @Override
    public LayoutNode getParent() {
        return parent;
    }

    /** Asks for the node to be measured and drawn again (nothing is laid out in the stand-in). */
    public void invalidate() {
        stage = 0;
    }

    public void invalidateFocus() {
    }

    public FocusState getFocusState() {
        return FocusState.Inactive;
    }

    /** Asks node to lay out again (nothing is laid out in the stand-in); gives Unit. */
    public static Object refresh(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kind() + "#" + V + elements;
    }
}
