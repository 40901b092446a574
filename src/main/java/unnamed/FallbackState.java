/*
 * A singleton node whose equality is identity and whose hash is a fixed constant. Each
 * createDefaultState call returns a new FallbackStateValue, and applyState only casts its
 * argument.
 */
package unnamed;

public final class FallbackState extends NodeBase {

    public static final FallbackState INSTANCE = new FallbackState();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final NodeState createDefaultState() {
        return new FallbackStateValue(0, null, 15);
    }

    @Override
    public final void applyState(NodeState state) {
        FallbackStateValue fallbackValue = (FallbackStateValue) state;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
