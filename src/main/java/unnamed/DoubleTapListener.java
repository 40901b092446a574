/*
 * Gesture listener that consumes every double tap: onDoubleTap returns true, so the detector
 * treats the event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureKey callback;
    public DoubleTapListener(GestureKey callback) {
        super();
        this.callback = callback;
    }
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        e.getX();
        e.getY();

        return true;
    }
}
