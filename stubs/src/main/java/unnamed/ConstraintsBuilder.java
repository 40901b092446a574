// Stand-in for a Constraints factory (see Constraints).
package unnamed;

public final class ConstraintsBuilder {
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight); }
}
