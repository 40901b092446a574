// Stand-in for CameraX's ImageOutputConfig (decompiled name CharacteristicsMap): a use case config read by
// option key; the keys are CameraX's option ids.
package unnamed;

public interface CharacteristicsMap {
    String SENSOR_ORIENTATION = "camerax.core.imageOutput.targetRotation";
    String JPEG_ORIENTATION = "camerax.core.imageOutput.appTargetRotation";
    String OUTPUT_SIZE = "camerax.core.imageOutput.targetResolution";

    Object option(Object key, Object defaultValue);

    default int targetRotation(int defaultValue) {
        Object v = option(SENSOR_ORIENTATION, null);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }
}
