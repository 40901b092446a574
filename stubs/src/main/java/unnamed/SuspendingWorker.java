// Stand-in for kotlinx.coroutines (SuspendingWorker in the decompiled code).
package unnamed;

public final class SuspendingWorker {
}
