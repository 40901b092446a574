// Stand-in for kotlinx.coroutines.CoroutineScope (CoroutineScopeRef in the decompiled code).
package unnamed;

public interface CoroutineScopeRef extends kg0 {
}
