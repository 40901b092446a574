// Stand-in for kotlinx.coroutines.CoroutineScope (TaskScope in the decompiled code).
package unnamed;

public interface TaskScope extends kg0 {
}
