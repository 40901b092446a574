// Stand-in for kotlin.jvm.internal.Intrinsics (another name the decompiled code uses; see Check).
package unnamed;

public class Equality extends Check {
    protected Equality() {
    }
}
