// Stand-in for kotlinx.coroutines.CoroutineScope (CoroutineScopeHandle in the decompiled code).
package unnamed;

public interface CoroutineScopeHandle extends kg0 {
}
