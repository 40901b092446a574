// Stand-in for androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk (CameraX, served only by Google's Maven).
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class TorchIsClosedAfterImageCapturingQuirk implements Quirk {
}
