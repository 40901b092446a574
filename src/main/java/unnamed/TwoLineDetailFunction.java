/*
 * Composable callback that draws a two-line detail row from its captured label, hint, state, tag
 * and click action through ComposeHelpers.TwoLineDetail, using the composer from the first
 * argument.
 */
package unnamed;

public final class TwoLineDetailFunction implements bf1 {
    public final String label;
    public final String hint;
    public final Modifier2 state;
    public final String tag;
    public final le1 onClick;
    public final int count;
    public final int flags;

    public TwoLineDetailFunction(String label, String hint, Modifier2 state, String tag, le1 onClick, int count, int flags) {
        this.label = label;
        this.hint = hint;
        this.state = state;
        this.tag = tag;
        this.onClick = onClick;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        dg1 composer = (dg1) obj;
        ((Integer) changed).intValue();
        // The second argument is unboxed but ignored. count goes through ds0.Y with bit 0 set, and
        // flags passes through unchanged.
        ComposeHelpers.TwoLineDetail(this.label, this.hint, this.state, this.tag, this.onClick, composer, ds0.Y(this.count | 1), this.flags);
        return oz3.a;
    }
}
