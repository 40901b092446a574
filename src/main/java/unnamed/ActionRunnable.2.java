package unnamed;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final LockHolder task;

    public ActionRunnable(LockHolder task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    /**
     * Mode 0 runs the task; any other mode cancels its future, interrupting it if running.
     */
    @Override
    public void run()  {
        switch (mode) {
            case 0:
                task.execute();
                return;
            default:
                task.future.cancel(true);
        }
    }
}
