// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed gk1 in the decompiled code: the press position); Release is its end.
package unnamed;

public class gk1 {
    public final long a;

    public gk1(long pressPosition) {
        this.a = pressPosition;
    }

    /** PressInteraction.Release: the press ended in a click. */
    public static final class Release {
        public final gk1 press;

        public Release(gk1 press) {
            this.press = press;
        }
    }
}
