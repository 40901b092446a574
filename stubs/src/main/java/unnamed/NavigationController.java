// Stand-in for a callback base whose execute runs when its owner is told to go back (NavigationController in the decompiled code; ActionReceiver tells it from a broadcast).
package unnamed;

public abstract class NavigationController {
    public final Measurable owner;

    public NavigationController(Measurable owner) {
        this.owner = owner;
    }

    public abstract void execute();

    /** Runs execute. */
    public void navigateBack() {
        execute();
    }
}
