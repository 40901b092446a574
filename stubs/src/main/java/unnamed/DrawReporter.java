// Stand-in for the state a draw-synchronised executor reports through (DrawReporter in the decompiled code).
package unnamed;

public class DrawReporter {
    public final Object lock = new Object();
    public boolean reported;
}
