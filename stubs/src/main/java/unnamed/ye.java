// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ye.
package unnamed;

public class ye {
    public gg c;

    /**
     * Animatable.animateTo with the defaults that mask leaves out: the stand-in's animations reach
     * their target at once, so the call ends without suspending.
     */
    public static Object a(ye animatable, float target, fg spec, zd0 continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
