// Stand-in for kotlinx.coroutines (SurfaceScope in the decompiled code).
package unnamed;

public interface SurfaceScope {
}
