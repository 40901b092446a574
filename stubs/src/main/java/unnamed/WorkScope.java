// Stand-in for kotlinx.coroutines.CoroutineScope (WorkScope in the decompiled code).
package unnamed;

public interface WorkScope extends kg0 {
}
