// Stand-in for the inlined Updater.set of a node's composite key hash (ComposeOutlines.applyCompositeHash).
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.set(setter, (androidx.compose.runtime.Composer) composer, hash);
    }
}
