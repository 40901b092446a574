// Stand-in for CameraX's feature-group key of a Feature (FeatureKey; it only declares and returns values of it).
package unnamed;

public interface FeatureKey {
}
