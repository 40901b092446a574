/*
 * Continuation that stores the resume result and re-enters prepareAttachmentFile with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
   public long savedLong;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits intact.
      this.label |= 0x80000000;
      return ChatAttachmentUiKt.prepareAttachmentFile(null, null, null, 0L, this);
   }

   public ResumeContinuation3(ContinuationTarget completion) {
      super(completion);
   }
}
