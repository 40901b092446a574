// Stand-in for androidx.compose.animation.EnterExitTransitionKt's defaults (renamed gw0 in the decompiled code: c = the default offset spring).
package unnamed;

public final class gw0 {
    public static final th3 c = new SpringValues(1.0f, 400.0f);

    private gw0() {
    }
}
