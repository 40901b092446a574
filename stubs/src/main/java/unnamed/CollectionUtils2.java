// Stand-in for kotlin.collections.CollectionsKt helpers (another name the decompiled code uses; see CollectionsHelpers).
package unnamed;

public class CollectionUtils2 extends CollectionsHelpers {
    protected CollectionUtils2() {
    }
}
