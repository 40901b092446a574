/*
 * Runs a pending task on the main scheduler: mode 0 posts a mode-1 copy there, and any other mode
 * performs the task unless it is already done.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedTask implements Runnable {

    // 0 hands the task over to the main scheduler, any other value runs it
    public final int mode;
    public final PendingTask target;

    public DelayedTask(PendingTask target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PendingTask task = this.target;
        switch (mode) {
            case 0:
                {
                    ScheduledExecutorService service = FoldUiKt2.getMainScheduler();
                    // A new instance with mode 1 is needed, because posting this one would land in
                    // case 0 again and never run the task.
                    DelayedTask next = new DelayedTask(task, 1);
                    ((MainScheduler) service).execute(next);
                    return;
                }
            default:
                if (!task.done) {
                    task.perform();
                }
                return;
        }
    }
}
