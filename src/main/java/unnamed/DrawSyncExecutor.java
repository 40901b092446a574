/*
 * Runs a submitted task on the next draw pass of the activity's decor view. register attaches the
 * draw listener once, and execute stores the task and forces a redraw. onDraw runs the task and
 * detaches itself once the activity's DrawReporter says it has reported, or once the deadline
 * passes with no task.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.velsavex.fold.MainActivity;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final MainActivity owner;

    /**
     * Ten seconds of uptime after construction; an onDraw with no pending task after this point
     * stops listening.
     */
    public final long deadline;

    public boolean listening;

    public Runnable pendingTask;

    public DrawSyncExecutor(MainActivity activity) {
        this.owner = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void register(View view) {
        // Adds the listener at most once. listening also tells execute whether an invalidate will
        // reach onDraw.
        if (!this.listening) {
            this.listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable task) {
        task.getClass();
        // Only the latest task is kept: a second execute before the next draw replaces the first.
        this.pendingTask = task;
        View decorView = this.owner.getWindow().getDecorView();
        decorView.getClass();
        if (this.listening) {
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new DispatchRunnable(10, this));
    }

    // Stops listening once the reporter has reported or the deadline has passed.
    @Override
    public final void onDraw() {
        Runnable task = this.pendingTask;
        if (task != null) {
            task.run();
            this.pendingTask = null;
            DrawReporter reporter = (DrawReporter) this.owner.drawReporter.getValue();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }

            if (reported) {
                this.listening = false;
                // Removal is posted rather than done here because ViewTreeObserver does not allow
                // removing an OnDrawListener from inside onDraw.
                this.owner.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.listening = false;
            this.owner.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
