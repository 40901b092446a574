// Stand-in for androidx.camera.core.impl.utils.TransformUtils (renamed cw3 in the decompiled code: i = within360).
package unnamed;

public final class cw3 {
    /** The angle brought into [0, 360). */
    public static int i(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
