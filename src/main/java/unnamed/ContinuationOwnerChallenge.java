/*
 * Holds the locals of a suspended owner-challenge handler between its suspension points. Each
 * resume stores the incoming value in result, flags label and calls handleChallenge again with
 * this object, which carries on from the saved label.
 */
package unnamed;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.OwnerAuthenticationChallenge;

import java.security.PrivateKey;
import java.security.Signature;

public final class ContinuationOwnerChallenge extends ContinuationBase {
    public MainActivity activity;
    public String text;
    public OwnerAuthenticationChallenge challenge;
    public byte[] payload;
    public PrivateKey privateKey;
    public Signature signature;
    public Object result;
    public int label;
    public final OwnerAuthenticator authenticator;

    public ContinuationOwnerChallenge(OwnerAuthenticator anchor, ContinuationBase cont) {
        super(cont);
        this.authenticator = anchor;
    }

    @Override
    public final Object invokeSuspend(Object At) {
        this.result = At;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Only the continuation carries state on this call; every other argument is null.
        return this.authenticator.handleChallenge(null, null, null, null, null, this);
    }
}
