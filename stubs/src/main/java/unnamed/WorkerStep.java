// Stand-in for kotlinx.coroutines (WorkerStep in the decompiled code).
package unnamed;

public interface WorkerStep {
}
