// Stand-in for kotlinx.coroutines (PendingAction in the decompiled code).
package unnamed;

public interface PendingAction {
}
