// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the decompiled name NodeBase: a modifier
// element (kept as data; its node is never made, so the create/update pairs the decompiled elements override
// are not called). Also the decompiled name of a vector painter's node (new NodeBase(rootGroup)).
package unnamed;

public class NodeBase extends ModifierElement {
    public VectorComponent vector;
    public final MutableState2 size = StateFactory.stateOf(null);
    public final MutableState2 autoMirror = StateFactory.stateOf(Boolean.FALSE);

    protected NodeBase() {
        super("element");
    }

    public NodeBase(Object rootGroup) {
        super("vector", rootGroup);
        this.vector = new VectorComponent(rootGroup instanceof GroupComponent ? (GroupComponent) rootGroup : new GroupComponent());
    }

    public Object create() { throw UiInternals.noLayout(); }
    public void update(ModifierNode node) { }
    public Object createInstance() { throw UiInternals.noLayout(); }
    public void updateInstance(NodeInstance node) { }
    public Object createDefaultState() { throw UiInternals.noLayout(); }
    public void applyState(NodeState node) { }
    public Object createState() { throw UiInternals.noLayout(); }
    public void updateState(SnapshotState node) { }
    public Object g() { throw UiInternals.noLayout(); }
    public void h(aa2 node) { }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
