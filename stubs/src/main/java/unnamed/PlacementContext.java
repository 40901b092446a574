// Stand-in for kotlinx.coroutines (PlacementContext in the decompiled code).
package unnamed;

public final class PlacementContext {
}
