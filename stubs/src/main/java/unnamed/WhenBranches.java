// Stand-in for a Compose UI piece the decompiled code names WhenBranches.
package unnamed;

public class WhenBranches {
}
