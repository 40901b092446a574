// Stand-in for the Kotlin compiler's inlined data-class helpers (another name the decompiled code uses; see DataClassHelpers).
package unnamed;

public class ComposerHashWriter extends DataClassHelpers {
    protected ComposerHashWriter() {
    }

    // The same name holds Updater.set of the compound key hash.
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }

    public static void writeCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }

    public static void writeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }

    /** The same write with the value repeated before the setter, as the header rows pass it. */
    public static void write(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        SharedHelpers.setCompositeKeyHash(value, composer, setter, composer);
    }

    public static void setWithHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }

    /** The end of a draw into a saved canvas: restores the canvas and the size the draw context had. */
    public static void restore(Recorder drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.size = savedSize;
    }

    /** Writes the composite key hash onto the node being emitted (Updater.set of setCompositeKeyHash, as InlineHelpers does). */
    public static void setKeyHashAndReconcile(int hash, Object composer, Object setter, Object sameComposer) {
        InlineHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
