// Stand-in for androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk (CameraX, served only by Google's Maven).
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class PreviewOrientationIncorrectQuirk implements Quirk {
}
