// Stand-in for camera-pipe integration's UseCaseCameraRequestControl as Camera2CameraControl uses it (renamed OptionSession in the decompiled code): applies capture options with tags to the repeating request.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionSession {
    public CaptureConfig options;
    public final Map<String, Object> tags = new LinkedHashMap<>();

    /** Replaces the repeating request's options and merges its tags. */
    public void applyOptions(CaptureConfig config, Map tags) {
        this.options = config;
        this.tags.putAll(tags);
    }
}
