/*
 * Abstract base that adds no members of its own to CameraFeature.
 */
package unnamed;

public abstract class AbstractMediaTask extends CameraFeature {}
