/*
 * Frame that keeps saveRecoveryKit's locals (the view model, five state holders and a flag) across
 * suspension, and re-enters that function on resume.
 */
package unnamed;

public final class ProfileSaveContinuation extends ResumableFrame {
   public AccountViewModel viewModel;
   public StateHolder stateOne;
   public StateHolder stateTwo;
   public StateHolder stateThree;
   public StateHolder stateFour;
   public StateHolder stateFive;
   public boolean done;
   public Object result;
   public int stateBits;

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The top bit of stateBits is set before saveRecoveryKit is re-entered with this frame;
      // every other argument is passed as null or false.
      this.stateBits |= -2147483648;
      return FoldUiKt.saveRecoveryKit(null, null, null, null, null, null, null, false, this);
   }

   public ProfileSaveContinuation(Resumable kontinuation) {
      super(kontinuation);
   }
}
