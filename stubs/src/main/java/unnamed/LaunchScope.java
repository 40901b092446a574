// Stand-in for kotlinx.coroutines.CoroutineScope (LaunchScope in the decompiled code).
package unnamed;

public interface LaunchScope extends kg0 {
}
