// Stand-in for androidx.compose.animation.EnterExitTransitionModifierNode (renamed s24 in the decompiled code: j0 = enter, k0 = exit, l0 = the scale whose transform origin (e) an exit keeps).
package unnamed;

public class s24 {
    /** An enter or exit transition: its data (a). */
    public static final class Transition {
        public final pw3 a;

        public Transition(pw3 data) {
            this.a = data;
        }
    }

    /** A scale of the transition: its transform origin (e, packed). */
    public static final class Scale {
        public final long e;

        public Scale(long transformOrigin) {
            this.e = transformOrigin;
        }
    }

    public Transition j0;
    public Transition k0;
    public Scale l0;

    public s24(Transition enter, Transition exit, Scale scale) {
        this.j0 = enter;
        this.k0 = exit;
        this.l0 = scale;
    }
}
