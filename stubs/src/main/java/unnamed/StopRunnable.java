// Stand-in for ProcessLifecycleOwner's stop check (renamed StopRunnable in the decompiled code).
package unnamed;

/** Dispatches the process's ON_STOP once no activity is started and the pause went out. */
public final class StopRunnable implements Runnable {
    public final int kind;
    public final LifecycleOwner2 owner;

    public StopRunnable(int kind, LifecycleOwner2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.startedCount == 0 && owner.pendingResume) {
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.pendingPause = true;
        }
    }
}
