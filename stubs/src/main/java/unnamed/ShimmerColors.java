// Stand-in for a Compose UI piece the decompiled code names ShimmerColors.
package unnamed;

public class ShimmerColors {
}
