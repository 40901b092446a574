// Stand-in for the latch of androidx.compose.runtime.PausableMonotonicFrameClock (FrameGate in the decompiled code).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

/** While closed, frame waiters queue in awaiters; open resumes them all. */
public final class FrameGate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final List<CancellableContinuation> awaiters = new ArrayList<>();
}
