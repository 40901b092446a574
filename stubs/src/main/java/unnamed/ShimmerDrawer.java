// Stand-in for a Compose UI piece the decompiled code names ShimmerDrawer.
package unnamed;

public class ShimmerDrawer {
}
