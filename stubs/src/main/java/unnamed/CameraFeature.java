// Stand-in for androidx.camera.core.featuregroup.impl.feature.Feature (renamed CameraFeature in the decompiled code): a camera capability a session may ask for (getKey: its FeatureKey).
package unnamed;

public abstract class CameraFeature {
    public abstract FeatureKey getKey();
}
