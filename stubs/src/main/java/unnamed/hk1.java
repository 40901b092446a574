// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed hk1 in the decompiled code): the press ended without a click.
package unnamed;

public class hk1 {
    public final gk1 a;

    public hk1(gk1 press) {
        this.a = press;
    }
}
