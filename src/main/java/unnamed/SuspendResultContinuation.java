/*
 * Frame for the owner's collect: resume stores the incoming result, sets the top bit of label, and
 * calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendResultContinuation extends ResumableFrame {
   public Object result;
   public int label;
   public Object temp;
   public final ChannelCollector owner;

   public SuspendResultContinuation(ChannelCollector owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.collect(null, this);
   }
}
