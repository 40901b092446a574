// Stand-in for the marker type of a CameraX capture result's deferred (empty marker interface) (CaptureResultMarker in the decompiled code).
package unnamed;

public interface CaptureResultMarker {
    /** kotlinx.coroutines.Incomplete: whether the job state is active, and its list of handlers. */
    boolean isActive();

    ResultMarker getMarker();
}
