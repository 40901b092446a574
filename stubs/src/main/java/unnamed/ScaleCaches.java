// Stand-in for the shared per-Context cache of animator duration scales (ScaleCaches in the decompiled code).
package unnamed;

public final class ScaleCaches {
    public static final ContextCache BY_CONTEXT = new ContextCache();

    private ScaleCaches() {
    }
}
