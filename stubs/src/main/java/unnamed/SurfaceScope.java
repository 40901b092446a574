// Stand-in for the receiver scope of a surface's content (SurfaceScope in the decompiled code).
package unnamed;

public interface SurfaceScope {
}
