// Stand-in for androidx.camera.core.internal.compat.quirk.BackportedFixQuirk (CameraX, served only by Google's Maven).
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;
import unnamed.DeviceQuirks;
import unnamed.IconStyle;

public interface BackportedFixQuirk extends Quirk {
    /** The device quirk list, loaded on first use (the decompiled code reads it as a). */
    IconStyle a = new IconStyle(DeviceQuirks::all);
}
