// Stand-in for androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk (CameraX, served only by Google's Maven).
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;
import java.util.Collections;
import java.util.Set;

/**
 * Devices that support more surface combinations than their hardware level says: c holds whole
 * upper-case model names, d model-name prefixes. The cameras this build runs on (the stand-in
 * camera) need no extra combinations, so both are empty.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk implements Quirk {
    public static final Set<String> c = Collections.emptySet();
    public static final Set<String> d = Collections.emptySet();
}
