// Stand-in for androidx.camera.core.featuregroup.impl.feature.Feature (renamed CameraFeature in the decompiled code): a camera capability a session may ask for (its key, getKey, needs the feature key type FeatureKey).
package unnamed;

public abstract class CameraFeature {
}
