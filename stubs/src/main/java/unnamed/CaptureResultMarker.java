// Stand-in for kotlinx.coroutines (CaptureResultMarker in the decompiled code).
package unnamed;

public interface CaptureResultMarker {
}
