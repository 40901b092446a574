// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (ChoreographerDispatcher in the decompiled code; UiDispatcher extends it).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs coroutines on the UI thread: dispatched blocks run from a Handler post or, whichever comes
 * first, at the start of the next Choreographer frame; frame callbacks queued in frameCallbacks run
 * after them in that frame.
 */
public class ChoreographerDispatcher extends TaskDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    /**
     * AndroidUiDispatcher has a postFrameCallback that adds to this list and schedules a frame;
     * this stub has none, so a callback added here directly waits until a dispatch schedules the
     * next frame.
     */
    public List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    private List<Choreographer.FrameCallback> spareFrameCallbacks = new ArrayList<>();
    private final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    private boolean trampolineScheduled;
    public boolean frameScheduled;
    public final DispatchCallback dispatchCallback = new DispatchCallback();

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        synchronized (lock) {
            toRunTrampolined.addLast(block);
            if (!trampolineScheduled) {
                trampolineScheduled = true;
                handler.post(dispatchCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return toRunTrampolined.pollFirst();
        }
    }

    private void performTrampolineDispatch() {
        while (true) {
            Runnable task = nextTask();
            while (task != null) {
                task.run();
                task = nextTask();
            }
            synchronized (lock) {
                if (toRunTrampolined.isEmpty()) {
                    trampolineScheduled = false;
                    return;
                }
            }
        }
    }

    private void performFrameDispatch(long frameTimeNanos) {
        List<Choreographer.FrameCallback> toRun;
        synchronized (lock) {
            if (!frameScheduled) {
                return;
            }
            frameScheduled = false;
            toRun = frameCallbacks;
            frameCallbacks = spareFrameCallbacks;
            spareFrameCallbacks = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            toRun.get(i).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }

    @Override
    public String toString() {
        return "AndroidUiDispatcher";
    }

    /** Posted to the Handler and to the Choreographer; whichever runs first drains the queue. */
    public final class DispatchCallback implements Choreographer.FrameCallback, Runnable {
        @Override
        public void run() {
            performTrampolineDispatch();
            synchronized (lock) {
                if (frameCallbacks.isEmpty()) {
                    choreographer.removeFrameCallback(this);
                    frameScheduled = false;
                }
            }
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            handler.removeCallbacks(this);
            performTrampolineDispatch();
            performFrameDispatch(frameTimeNanos);
        }
    }
}
