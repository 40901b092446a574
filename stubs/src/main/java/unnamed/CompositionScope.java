// Stand-in for kotlinx.coroutines.CoroutineScope (CompositionScope in the decompiled code).
package unnamed;

public interface CompositionScope extends kg0 {
}
