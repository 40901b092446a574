// Stand-in for a lazy list's traversal semantics element (its list state), kept as data.
package unnamed;

public class TraversalModifier extends ModifierElement {
    public TraversalModifier(Object state) {
        super("traversal", state);
    }
}
