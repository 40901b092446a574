// Stand-in for androidx.lifecycle.ViewModel as the default factory creates it (ClosableStoreImpl): a store with no state of its own.
package unnamed;

public final class ClosableStoreImpl extends ClosableStore {
}
