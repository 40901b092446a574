// Stand-in for a task that can be completed or cancelled (CancellableTask in the decompiled code; ReceiveChannel handles are ones).
package unnamed;

public interface CancellableTask {
    /** Cancels the task with cause (null for a plain cancellation). */
    void cancel(Throwable cause);

    /** Completes the task normally. */
    boolean complete();

    /** Called when the task's owner cancels it. */
    void onCancel();
}
