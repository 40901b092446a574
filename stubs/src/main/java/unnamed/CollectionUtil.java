// Stand-in for kotlin.collections.CollectionsKt helpers (another name the decompiled code uses; see CollectionsHelpers).
package unnamed;

public class CollectionUtil extends CollectionsHelpers {
    protected CollectionUtil() {
    }
}
