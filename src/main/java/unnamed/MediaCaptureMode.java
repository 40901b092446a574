package unnamed;

/** A capture source (CaptureSource) as the composer's attach menu names it. */
public interface MediaCaptureMode {
    int ordinal();
}
