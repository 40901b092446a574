// Stand-in for the Kotlin compiler's inlined data-class helpers (another name the decompiled code uses; see DataClassHelpers).
package unnamed;

public class yf0 extends DataClassHelpers {
    protected yf0() {
    }

    /** set(compositeKeyHash): writes a node's key hash through setter (see SharedHelpers.setCompositeKeyHash). */
    public static void s(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, (Composer) composer, setter, (Composer) target);
    }

    /** Sets the node's composite key hash (see InlineHelpers). */
    public static void r(int hash, Object composer, int sameHash, Object setter) {
        InlineHelpers.setCompositeKeyHash(hash, composer, setter, composer);
    }
}
