// Stand-in for kotlin's NoWhenBranchMatchedException throws of an exhaustive `when`.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        noMatch();
    }
}
