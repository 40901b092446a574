// Stand-in for kotlinx.coroutines.ChildHandle (ChildHandle in the decompiled code): a child job's link to its parent.
package unnamed;

public interface ChildHandle {
    /** The child was cancelled with cause; true when the parent handles the exception. */
    boolean childCancelled(Throwable cause);
}
