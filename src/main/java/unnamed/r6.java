/*
 * Re-runs ComposeUtils.PresentationRow with the captured model, session, modifier and heading
 * whenever the composer calls f.
 */
package unnamed;

import com.velsavex.fold.bridge.FoldSession;

/** Restart block of ComposeUtils.PresentationRow (kind 8), with its defaults mask. */
public final class r6 implements bf1 {
    public final o41 model;
    public final FoldSession session;
    public final ba2 modifier;
    public final String heading;
    public final int changed;
    /**
     * Passed to PresentationRow as the last argument exactly as stored, unlike changed.
     */
    public final int defaults;
    public final int kind;

    public r6(o41 model, FoldSession session, ba2 modifier, String heading, int changed, int defaults, int kind) {
        this.model = model;
        this.session = session;
        this.modifier = modifier;
        this.heading = heading;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Only changed is altered, by ORing in 1: changed 8 with defaults 2 arrives as
        // updateChangedFlags(9) and 2.
        ComposeUtils.PresentationRow(model, session, modifier, heading, (dg1) composer, FloatFormatter.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
