package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a ReferenceStore with an AtomicReference slot that starts at null and supports atomic
 * get-and-set and compare-and-set updates.
 */
public final class ReferenceHolder {
    public final ReferenceStore store;
    public final AtomicReference pending = new AtomicReference(null);

    public ReferenceHolder(ReferenceStore referenceStore) {
        this.store = referenceStore;
    }
}
