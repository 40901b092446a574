// Stand-in for androidx.compose.animation.core.InfiniteTransition (renamed ko1 in the decompiled code):
// a = its animations (io1 items), c = the start time of the current run (Long.MIN_VALUE before one), d = whether it is running.
package unnamed;

public final class ko1 {
    public final hd2 a = new hd2();
    public long c = Long.MIN_VALUE;
    public final dd2 d;
    public final String label;

    public ko1(String label) {
        this.label = label;
        this.d = (dd2) cr0.B(Boolean.FALSE);
    }
}
