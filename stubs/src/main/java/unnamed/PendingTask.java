// Stand-in for a Compose runtime task that runs once on the main thread unless it is already done (PendingTask).
package unnamed;

public abstract class PendingTask {
    public boolean done;

    public abstract void perform();
}
