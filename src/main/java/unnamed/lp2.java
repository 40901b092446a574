/*
 * Re-runs ComposeUtils.LargeSendsRow with the captured model and gate each time the composer calls
 * f.
 */
package unnamed;

/** Restart block of ComposeUtils.LargeSendsRow (kind 1). */
public final class lp2 implements bf1 {
    public final o41 model;
    public final boolean gate;
    public final int changed;
    public final int kind;

    public lp2(o41 model, boolean gate, int changed, int kind) {
        this.model = model;
        this.gate = gate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // 1 is ORed into the stored mask before updateChangedFlags, so a stored mask of 4 reaches
        // it as 5.
        ComposeUtils.LargeSendsRow(model, gate, (dg1) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
