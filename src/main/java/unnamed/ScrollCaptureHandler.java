/*
 * Single-method contract: scrolls a Scrollable by a delta with an overflow type and a callback,
 * and returns an int.
 */
package unnamed;

public interface ScrollCaptureHandler {
    int scrollBy(Scrollable context, long delta, int overflowType, ScrollCallback callback);
}
