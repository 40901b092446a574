// Stand-in for kotlinx.coroutines (DensityScope in the decompiled code).
package unnamed;

public final class DensityScope {
}
