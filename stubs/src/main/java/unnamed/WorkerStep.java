// Stand-in for a flow or step type the decompiled code only passes along (WorkerStep in the decompiled code).
package unnamed;

public interface WorkerStep {
}
