// Stand-in for androidx.camera.core.UseCase (renamed CameraConfig in the decompiled code): its configs (own, extended, camera default, current), the camera it is attached to, and its state listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraConfig {
    /** The config in effect: the base merged with the camera's defaults. */
    public Object currentConfig;
    /** The config the use case was built with (updated by target rotation changes). */
    public Object baseConfig;
    public Object extendedConfig;
    public Object defaultConfig;
    /** The camera this use case is attached to (null when detached). */
    public Resolution camera;
    public final List<Runnable> stateListeners = new ArrayList<>();

    protected CameraConfig(Object config) {
        this.baseConfig = config;
        this.currentConfig = config;
    }

    /** A builder that starts from config. */
    public abstract ConfigTarget configBuilder(Object config);

    /** Merges the use case config over the extended and camera default configs for the camera info. */
    public abstract Object chooseSize(Object cameraInfo, Object extendedConfig, Object defaultConfig);

    public Resolution currentSize() {
        return camera;
    }

    /** Tells the listeners that this use case's config changed. */
    public void updateTarget() {
        for (Runnable listener : new ArrayList<>(stateListeners)) {
            listener.run();
        }
    }
}
