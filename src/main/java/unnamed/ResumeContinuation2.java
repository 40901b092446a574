/*
 * Continuation for AccountViewModel.resetConversationMutes. s stores the resumed value in result,
 * sets the top bit of stateBits and calls the method again with this continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumeContinuation2 extends ae0 {
    public ArrayList collected;
    public Object result;
    public int stateBits;
    public final AccountViewModel owner;

    public ResumeContinuation2(AccountViewModel owner, ae0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The or sets only the sign bit and leaves the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resetConversationMutes(this);
    }
}
