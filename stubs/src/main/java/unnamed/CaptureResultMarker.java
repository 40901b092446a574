// Stand-in for the marker type of a CameraX capture result's deferred (empty marker interface) (CaptureResultMarker in the decompiled code).
package unnamed;

public interface CaptureResultMarker {
}
