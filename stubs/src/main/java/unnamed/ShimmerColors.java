// Stand-in for the shimmer placeholder's colours (base colour, packed Color).
package unnamed;

public class ShimmerColors {
    public final long base;
    public final long highlight;

    public ShimmerColors(long base, long highlight) {
        this.base = base;
        this.highlight = highlight;
    }
}
