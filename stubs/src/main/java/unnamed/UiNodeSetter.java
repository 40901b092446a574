// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash): functions (node, value) that the Updater helpers
// call. The renamed lambda classes ua0 and k extend this; kinds >= 0 are their own lambdas.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class UiNodeSetter implements LocalKey, NodeSetter, PolicySetter, NodeValueSetter, NodePropertySetter, ValueSetter,
        NodeApplier, UpdateSlot, UpdateKey, NodeCallback, KeyedNodeSetter, NodeProperty, CompositionKey,
        ComposeLocalValue, ComposeKey, NodeUpdater, NodeFunction {
    public static final int MODIFIER = -1, MEASURE_POLICY = -2, LOCALS = -3, KEY_HASH = -4;
    public static final ua0 SET_MODIFIER = new ua0(MODIFIER), SET_MEASURE_POLICY = new ua0(MEASURE_POLICY),
            SET_LOCALS = new ua0(LOCALS), SET_KEY_HASH = new ua0(KEY_HASH);

    public final int kind;

    public UiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind >= 0) return lambda(node, value);
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MODIFIER: n.setModifier((androidx.compose.ui.Modifier) value); break;
            case MEASURE_POLICY: n.measurePolicy = value; break;
            case LOCALS: n.locals = (CompositionLocalMap) value; break;
            default: n.keyHash = ((Number) value).intValue(); break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body of a renamed lambda class's own kinds. */
    protected Object lambda(Object a, Object b) {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind);
    }
}
