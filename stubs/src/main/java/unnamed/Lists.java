// Stand-in for kotlin.collections.CollectionsKt helpers (another name the decompiled code uses; see CollectionsHelpers).
package unnamed;

public class Lists extends CollectionsHelpers {
    protected Lists() {
    }
}
