package unnamed;

import com.velsavex.fold.bridge.PendingInvite;

/** What an invitation row can answer: join or decline it (the account state runs the engine jobs). */
public interface InviteResponses {
    void accept(PendingInvite invite);

    void decline(PendingInvite invite);
}
