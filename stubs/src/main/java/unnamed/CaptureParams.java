// Stand-in for the scroll-capture search parameters (CaptureParams: the local visible rect of the search).
package unnamed;

public interface CaptureParams {
}
