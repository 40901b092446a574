// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (CameraX, renamed DeviceQuirks in the decompiled code).
package unnamed;

import androidx.camera.core.impl.Quirk;
import java.util.Collections;

/**
 * The device-wide camera quirks. Each CameraX quirk matches a list of phone models; the camera
 * this build drives is the stand-in device camera, which none of them describe, so the list is
 * empty.
 */
public final class DeviceQuirks extends QuirkRegistry {
    private static final DeviceQuirks ALL = new DeviceQuirks();

    private DeviceQuirks() {
        super(Collections.<Quirk>emptyList());
    }

    public static DeviceQuirks all() {
        return ALL;
    }

    /** The quirks themselves (the decompiled code's quirks()). */
    public QuirkRegistry quirks() {
        return this;
    }

    public Quirk get(Class<? extends Quirk> type) {
        return getQuirk(type);
    }
}
