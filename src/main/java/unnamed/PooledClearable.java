/*
 * Clearable store whose onCleared empties its ObjectVector pool: each slot below size is set to
 * null and size reset to 0, so the vector drops its references.
 */
package unnamed;

public class PooledClearable extends ClosableStore {
    public static final StoreFactory POOL_FACTORY = new StoreFactory(1);
    public final ObjectVector pool = new ObjectVector(0);

    @Override
    public final void onCleared() {
        ObjectVector pool = this.pool;
        int size = pool.size;
        if (size >= 0) {
            Object[] items = pool.items;
            for (int i = 0; i < size; i++) {
                items[i] = null;
            }
            pool.size = 0;
            return;
        }
        pool.get(0);
        CoroutineErrors.fail();
    }
}
