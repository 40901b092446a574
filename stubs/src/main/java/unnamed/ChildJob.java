// Stand-in for kotlinx.coroutines.ChildJob (ChildJob in the decompiled code): a job that is told when its parent is cancelled.
package unnamed;

public interface ChildJob {
    void parentCancelled(JobNode parent);
}
