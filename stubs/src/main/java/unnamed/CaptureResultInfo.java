// Stand-in for CameraX's camera2 frame metadata (renamed CaptureResultInfo): the platform capture result and its values by key.
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureResultInfo {
    public final CaptureResult result;
    /** The result's values by key (read without going through the platform object). */
    public final Map<CaptureResult.Key<?>, Object> entries = new LinkedHashMap<>();

    public CaptureResultInfo(CaptureResult result) {
        this.result = result;
        if (result != null) {
            for (CaptureResult.Key<?> key : result.getKeys()) {
                entries.put(key, result.get(key));
            }
        }
    }
}
