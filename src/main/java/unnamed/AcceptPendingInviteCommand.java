/*
 * Holds the id of a pending invite to accept and turns it into a schema-version-2
 * "accept_pending_invite" command payload. Equality and hashing use only the id.
 */
package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;

public final class AcceptPendingInviteCommand implements Command {
    public final long id;

    public AcceptPendingInviteCommand(long id) {
        this.id = id;
    }

    public final Command2 getType() {
        return Command2.AcceptPendingInvite;
    }

    @Override // unnamed.Command
    public final nt1 toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The id is formatted as unsigned, so a negative long such as -1 becomes
        // 18446744073709551615 before xs1.b converts it. If that conversion gives null,
        // kt1.INSTANCE is stored under "id" instead.
        rt1 rt = xs1.b(new BigInteger(Long.toUnsignedString(this.id)));
        LinkedHashMap entries = JsonBuilder.withEntry(linkedHashMap, "id", rt == null ? kt1.INSTANCE : rt);
        JsonBuilder.putVersionAndCommand(2, entries, "schema_version", "accept_pending_invite", "command");
        return JsonBuilder.buildEnvelope(entries, linkedHashMap, entries);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptPendingInviteCommand)) {
            return false;
        }
        return this.id == ((AcceptPendingInviteCommand) obj).id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        // The id goes through ny3.b rather than plain concatenation, so the text matches that
        // helper's formatting.
        return JsonBuilder.concat("AcceptPendingInvite(id=", ny3.b(this.id), ")");
    }
}
