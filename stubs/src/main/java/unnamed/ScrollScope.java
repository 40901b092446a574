// Stand-in for androidx.compose.foundation.gestures.ScrollScope (ScrollScope in the decompiled code).
package unnamed;

public interface ScrollScope {
    /** Scrolls by pixels; returns the part consumed. */
    float scrollBy(float pixels);
}
