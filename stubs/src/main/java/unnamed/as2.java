// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names as2.
package unnamed;

public class as2 {
    public int a0;

    public as2(int a0) {
        this.a0 = a0;
    }

    /** SurfaceConfig.create: one stream of a type and size for a use case. */
    public static SurfaceConfig a(ol3 type, ml3 size, mj3 useCase) {
        return new SurfaceConfig(type, size, useCase);
    }
}
