/*
 * Records a value taken from the first argument against a wrapped copy of state's set, then
 * reports that wrapper to state.e.
 */
package unnamed;

import java.util.Set;

public final class kj2 extends wj2 {

    public static final kj2 c = new kj2(0, 1, 1);

    @Override
    public final void a(yf1 args, gj target, pf3 slots, ai0 state, xj2 context) {
        ty2 obj = (ty2) args.c(0);
        Set h = (Set) state.a;

        // With no set in state.a nothing is recorded or reported.
        if (h == null) {
            return;
        }

        bp2 obj2 = new bp2(h);
        xc2 j = (xc2) state.i;

        // The xc2 map in state.i is created lazily on first use and kept for later calls.
        if (j == null) {
            long[] l = p73.a;

            j = new xc2();
            state.i = j;
        }
        j.m(obj, obj2);

        ((hd2) state.e)
                .b(
                        new hg1(
                                obj2,
                                -1));
    }

    public kj2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
