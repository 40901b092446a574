// Stand-in for androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk (CameraX, served only by Google's Maven).
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ExtraSupportedOutputSizeQuirk implements Quirk {
}
