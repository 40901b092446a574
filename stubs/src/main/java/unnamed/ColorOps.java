// Stand-in for Color.copy(alpha) (ColorOps in the decompiled code).
package unnamed;

public final class ColorOps {
    public static long withAlpha(long color, float alpha) {
        return b70.withAlpha(color, alpha);
    }
}
