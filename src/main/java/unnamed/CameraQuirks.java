/*
 * Bundles a camera configuration with the two size-related device quirks, each looked up once at
 * construction by its quirk class, so callers read them from final fields instead of querying the
 * device quirk registry again.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

/**
 * Holds the size-related device quirks for a camera configuration.
 */
public final class CameraQuirks {

    public final CameraConfig config;

    public CameraQuirks(CameraConfig config) {
        this.config = config;

        this.excludedSizesQuirk = (ExcludedSupportedSizesQuirk) DeviceQuirks.all().get(ExcludedSupportedSizesQuirk.class);
        this.extraSizeQuirk = (ExtraSupportedOutputSizeQuirk) DeviceQuirks.all().get(ExtraSupportedOutputSizeQuirk.class);
    }

    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraSizeQuirk;
}
