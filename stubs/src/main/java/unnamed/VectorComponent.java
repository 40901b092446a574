// Stand-in for Compose's VectorComponent: the root group of a vector image with its tint and viewport size states.
package unnamed;

public class VectorComponent extends VNode {
    public final GroupComponent root;
    public final MutableState2 tintFilter = StateFactory.stateOf(null);
    public final MutableState2 viewportSize = StateFactory.stateOf(null);

    public VectorComponent(GroupComponent root) {
        this.root = root;
    }
}
