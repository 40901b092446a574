// Stand-in for kotlinx.coroutines.NodeList (the list of an incomplete job state) as the decompiled
// code names it; here only as the type of CaptureResultMarker.getMarker().
package unnamed;

public interface ResultMarker {
}
