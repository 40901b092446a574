// Stand-in for kotlinx.coroutines.JobNode of a child handle (ChildNode in the decompiled code).
package unnamed;

/** A completion node installed on a job; the job sets itself as parent when it installs the node. */
public abstract class ChildNode {
    public JobNode parent;

    public JobNode getJob() {
        return parent;
    }

    public boolean getHandlesException() {
        return false;
    }

    /** The job this node is installed on was cancelled or completed with cause. */
    public abstract void onCancelled(Throwable cause);
}
