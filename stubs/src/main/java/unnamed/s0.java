// Stand-in for androidx.compose.foundation.AbstractClickableNode (renamed s0 in the decompiled code: k0 = interaction source, p0 = enabled,
// t0 = the node it made for indirect pointers, u0 = the gesture state, x0 = the current press; D = onCancelPointerInput, H = an
// indirect pointer event, L = a pointer event, e1/f1 = key down/up, a1/b1 = a press starts, Z0 = it ends in a click, Y0 = it is
// cancelled, g1 = onClick, X0 = the extended touch padding, c1 = before handling an event, n0 = onReset).
package unnamed;

import android.view.KeyEvent;

public abstract class s0 extends rm0 {
    public ec2 k0;
    public final un1 indicationNodeFactory;
    public boolean p0;
    public final boolean hasOwnInteractionSource;
    public String onClickLabel;
    public y23 role;
    public le1 onClick;
    public Object t0;
    public String u0 = "idle";
    public gk1 x0;

    public s0(ec2 interactionSource, un1 indicationNodeFactory, boolean enabled, boolean hasOwnInteractionSource, String onClickLabel, y23 role, le1 onClick) {
        this.k0 = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.p0 = enabled;
        this.hasOwnInteractionSource = hasOwnInteractionSource;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void D() {
    }

    public void H(ib event, es2 pass) {
    }

    public void L(ds2 event, es2 pass, long bounds) {
    }

    public abstract boolean e1(KeyEvent event);

    public abstract void f1(KeyEvent event);

    public void n0() {
    }

    /** Presses are reported through an interaction source: one is made when none was given. */
    public void c1() {
        if (k0 == null && !hasOwnInteractionSource) {
            k0 = new ec2();
        }
    }

    public void a1(wn1 change) {
        press(change.c);
    }

    public void b1(ks2 change) {
        press(change.c);
    }

    private void press(long position) {
        if (k0 != null) {
            x0 = new gk1(position);
            k0.b(x0);
        }
    }

    /** The press at position ends in a click (the press is released). */
    public void Z0(long position, boolean indirect) {
        if (k0 != null && x0 != null) {
            k0.b(new gk1.Release(x0));
        }
        x0 = null;
    }

    public void Y0(boolean indirect) {
        if (k0 != null && x0 != null) {
            k0.b(new hk1(x0));
        }
        x0 = null;
    }

    public void g1() {
        if (p0) {
            onClick.a();
        }
    }

    /** Nothing is measured in the stand-in, so no clickable is below its minimum touch size: no padding. */
    public long X0(long size) {
        return 0L;
    }
}
