/*
 * Builds the payload for an AcceptInvite command from one invite string: an ordered map with the
 * invite under "invite", and a header that JsonBuilder.putHeader fills with schema version 2 and
 * the name "accept_invite". The map and header are then turned into the payload by
 * JsonBuilder.toJson.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AcceptInviteCommand implements Command {

    public final String invite;

    public AcceptInviteCommand(String invite) {
        this.invite = invite;
    }

    @Override
    public final Command2 getType() {
        return Command2.AcceptInvite;
    }

    @Override
    public final nt1 toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = this.invite;
        rt1 value;
        // The short-circuit keeps xs1.c from being called with null. A null invite, or a null
        // result from xs1.c, puts kt1.INSTANCE under "invite".
        if (str == null || (value = xs1.c(str)) == null) {
            value = kt1.INSTANCE;
        }
        LinkedHashMap header = JsonBuilder.putEntry(linkedHashMap, "invite", value);
        JsonBuilder.putHeader(2, header, "schema_version", "accept_invite", "command");
        return JsonBuilder.toJson(header, linkedHashMap, header);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AcceptInviteCommand) && fr1.h(this.invite, ((AcceptInviteCommand) obj).invite));
    }

    public final int hashCode() {
        // A null invite hashes to 0.
        return this.invite == null ? 0 : this.invite.hashCode();
    }

    public final String toString() {
        return JsonBuilder.joinThree("AcceptInvite(invite=", this.invite, ")");
    }
}
