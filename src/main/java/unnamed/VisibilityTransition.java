/*
 * A one-argument function over an s24 node, with two behaviours chosen by kind. Kind 0 takes an
 * mw3 segment and returns gw0.c on every path, after testing for PreEnter to Visible and Visible
 * to PostExit. Any other kind maps a vv0 by ordinal to a new b70.
 */
package unnamed;

public final class VisibilityTransition extends fv1 implements ne1 {
    public final int kind;

    public final s24 node;

    public VisibilityTransition(s24 node, int i) {
        super(1);
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        s24 node = this.node;
        switch (i) {
            case 0: {
                mw3 segment = (mw3) obj;
                vv0 target = vv0.PreEnter;
                vv0 visible = vv0.Visible;
                th3 spec;
                // Every segment ends up with the same spec; the enter/exit reads are kept as they are.
                if (segment.c(target, visible)) {
                    pw3 enter = node.j0.a;
                    spec = gw0.c;
                } else if (segment.c(visible, vv0.PostExit)) {
                    pw3 exit = node.k0.a;
                    spec = gw0.c;
                } else {
                    spec = gw0.c;
                }
                return spec;
            }
            default: {
                // Ordinals 0 and 1 wrap b70.f, and ordinal 2 wraps node.l0.e.
                int ordinal = ((vv0) obj).ordinal();
                long value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 reports no matching branch, and null is returned
                            // after it.
                            IllegalStateHelper.noMatchingBranch();
                            return null;
                        }
                        pw3 exit = node.k0.a;
                        value = node.l0.e;
                    } else {
                        pw3 enter = node.j0.a;
                        pw3 exit = node.k0.a;
                        value = b70.f;
                    }
                } else {
                    pw3 enter = node.j0.a;
                    value = b70.f;
                }
                return new b70(value);
            }
        }
    }
}
