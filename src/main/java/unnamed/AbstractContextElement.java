/*
 * A coroutine context element identified by the fixed key given at construction. Lookup by key,
 * removal and combining with another context are delegated to FoldComposables helpers.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return FoldComposables.getOrNullIfSameKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return FoldComposables.plusElement(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return FoldComposables.getIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds in one step, as operation(initial, this).
        return operation.invoke(initial, this);
    }
}
