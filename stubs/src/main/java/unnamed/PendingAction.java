// Stand-in for a pending action that can be cancelled (PendingAction in the decompiled code).
package unnamed;

public interface PendingAction {
    void cancel();
}
