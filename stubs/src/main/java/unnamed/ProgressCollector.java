// Stand-in for a gesture callback lambda of the decompiled code (ProgressCollector): kind 1 over a ProgressBar and a MutableState.
package unnamed;

public class ProgressCollector {
    public final ProgressBar bar;
    public final MutableState state;
    public final int kind;

    public ProgressCollector(ProgressBar bar, MutableState state, int kind) {
        this.bar = bar;
        this.state = state;
        this.kind = kind;
    }
}
