/*
 * Ignores both arguments and returns a new ClosableStoreImpl on every call.
 */
package unnamed;

public final class DefaultNodeFactory implements NodeFactory {
    @Override
    public final ClosableStore create(NodeParams params, NodeContext context) {
        return new ClosableStoreImpl();
    }
}
