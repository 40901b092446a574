// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (ProviderRef in the decompiled code):
// which composed items a lazy layout may reuse, decided by the content types of its item factory.
package unnamed;

public final class ProviderRef {
    public final ItemProvider factory;

    public ProviderRef(ItemProvider factory) {
        this.factory = factory;
    }

    /** Items of one content type can stand in for each other. */
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        int index = factory.indexOf(slotId);
        int other = factory.indexOf(reusableSlotId);
        return index >= 0 && other >= 0 && java.util.Objects.equals(factory.getContentType(index), factory.getContentType(other));
    }
}
