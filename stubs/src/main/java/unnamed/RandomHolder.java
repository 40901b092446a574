// Stand-in for kotlin.internal.PlatformImplementationsKt's default random (Random.Default's source)
// as the decompiled code names it.
package unnamed;

public class RandomHolder {
    public static final PlatformRandom instance = new PlatformRandom();

    protected RandomHolder() {
    }
}
