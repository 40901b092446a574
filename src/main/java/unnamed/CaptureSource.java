package unnamed;

/**
 * Kinds of capture input. Declaration order fixes each constant's ordinal.
 */
public enum CaptureSource {
    Camera,
    Photo,
    File,
    Voice;

    CaptureSource() {
    }
}
