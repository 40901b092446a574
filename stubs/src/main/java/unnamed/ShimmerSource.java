// Stand-in for a Compose UI piece the decompiled code names ShimmerSource.
package unnamed;

public class ShimmerSource {
}
