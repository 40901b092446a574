// Stand-in for kotlinx.coroutines.CoroutineScope (ScopeHandle in the decompiled code).
package unnamed;

public interface ScopeHandle extends kg0 {
}
