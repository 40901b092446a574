// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (UiDispatcher in the decompiled code).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class UiDispatcher extends ChoreographerDispatcher {
    /** The Companion object of the real class, read for its class initialisation. */
    public static final Object companion = new Object();

    /** The frame clock of this dispatcher's Choreographer. */
    public final androidx.compose.runtime.MonotonicFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        super(choreographer, handler);
        this.frameClock = new FrameDispatcherContext(choreographer, this);
    }
}
