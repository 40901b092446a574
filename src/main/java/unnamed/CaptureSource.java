/*
 * Defines four capture sources as MediaCaptureMode constants.
 */
package unnamed;

public enum CaptureSource implements MediaCaptureMode {
    Camera,
    Photo,
    File,
    Voice;

    CaptureSource() {
    }
}
