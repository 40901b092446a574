/*
 * A context element whose kind, fixed at construction, changes only getKey: kind 0 reports the
 * shared EMPTY slot as its key, and any other kind reports itself. fold, get, minusKey and plus
 * behave the same for every kind, either handing off to FoldComposables or applying operation to
 * initial and this. INSTANCE uses kind 1, so it acts as its own key.
 */
package unnamed;

public final class KindSelector implements TaskContextElement, TaskContextKey {
    /**
     * Key reported by every kind 0 instance.
     */
    public static final EmptyComposerSlot EMPTY = new EmptyComposerSlot(8);
    public static final KindSelector INSTANCE = new KindSelector(1);
    public final int kind;

    public KindSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final TaskContextElement get(TaskContextKey key) {
        switch (this.kind) {
            case 0:
                return FoldComposables.elementGet(this, key);
            default:
                return FoldComposables.elementGet(this, key);
        }
    }

    @Override
    public final TaskContextKey getKey() {
        switch (this.kind) {
            case 0:
                return EMPTY;
            default:
                return this;
        }
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        switch (this.kind) {
            case 0:
                return FoldComposables.elementMinusKey(this, key);
            default:
                return FoldComposables.elementMinusKey(this, key);
        }
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        switch (this.kind) {
            case 0:
                return FoldComposables.elementPlus(this, context);
            default:
                return FoldComposables.elementPlus(this, context);
        }
    }
}
