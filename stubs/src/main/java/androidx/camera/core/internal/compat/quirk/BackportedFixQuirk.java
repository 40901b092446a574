// Stand-in for androidx.camera.core.internal.compat.quirk.BackportedFixQuirk (CameraX, served only by Google's Maven).
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public interface BackportedFixQuirk extends Quirk {
}
