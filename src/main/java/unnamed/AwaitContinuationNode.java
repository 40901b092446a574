/*
 * Picks the cancellation cause for a waiting continuation from the awaited job's current state. A
 * completing job's root cause comes first, then a failed job's stored cause, and otherwise the
 * cancellation exception of the parent passed in.
 */
package unnamed;

public final class AwaitContinuationNode extends Observable {
   public final JobNode job;

   public AwaitContinuationNode(ContinuationHandle continuation, JobNode job) {
      super(1, continuation);
      this.job = job;
   }

   @Override
   public final String nameString() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable cancellationCause(JobNode parent) {
      Object state = this.job.currentState();
      if (state instanceof CompletingState) {
         Throwable cause = ((CompletingState)state).rootCause();
         if (cause != null) {
            return cause;
         }
      }

      if (state instanceof CompletedFailure) {
         return ((CompletedFailure)state).cause;
      } else {
         return parent.cancellationException();
      }
   }
}
