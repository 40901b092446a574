// Stand-in for a Compose UI piece the decompiled code names ShimmerLocals.
package unnamed;

public class ShimmerLocals {
}
