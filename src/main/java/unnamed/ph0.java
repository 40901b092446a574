/*
 * Re-runs ComposeUtils.InputDialog with the stored dismiss and result callbacks each time the
 * composer calls invoke.
 */
package unnamed;

/** Restart block of ComposeUtils.InputDialog: composes the dialog again with its callbacks. */
public class ph0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public le1 a0;
    public ne1 a1;
    public int a2;
    public int a3;

    public ph0(le1 a0, ne1 a1, int a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // a2 is the caller's mask: 1 is ORed in before updating, so a stored 0 becomes 1.
        ComposeUtils.InputDialog(a0, a1, (dg1) composer, FloatFormatter.updateChangedFlags(a2 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
