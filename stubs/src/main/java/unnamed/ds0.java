// Stand-in for a renamed R8-merged facade ds0 (Y = updateChangedFlags); other layers add their members.
package unnamed;

public final class ds0 {
    public static int Y(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
