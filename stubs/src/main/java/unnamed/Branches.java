// Stand-in for kotlin's NoWhenBranchMatchedException helper (an exhaustive when that met no branch).
package unnamed;

public final class Branches {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
