// Stand-in for ProcessLifecycleOwner's delayed-pause runnable (renamed PauseRunnable in the decompiled code).
package unnamed;

/** Dispatches the process's ON_PAUSE once no activity is resumed any more, then a pending ON_STOP. */
public final class PauseRunnable implements Runnable {
    public final int kind;
    public final LifecycleOwner2 owner;

    public PauseRunnable(int kind, LifecycleOwner2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.resumedCount == 0) {
            owner.pendingResume = true;
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        owner.delayedStopTask.run();
    }
}
