// Stand-in for androidx.compose.runtime.Recomposer.State (renamed wy2 in the decompiled code), in its order.
package unnamed;

public enum wy2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
