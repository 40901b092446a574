// Stand-in for kotlinx.coroutines (SyncCoordinator in the decompiled code).
package unnamed;

public interface SyncCoordinator {
}
