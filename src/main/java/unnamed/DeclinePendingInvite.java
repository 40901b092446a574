/*
 * A command naming one pending invite to decline by a 64-bit id. toPayload writes the id under
 * "id" as its unsigned value and passes the map to vx0.s with 2, "schema_version",
 * "decline_pending_invite" and "command".
 */
package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;

public final class DeclinePendingInvite implements Command {

    public final long inviteId;

    public DeclinePendingInvite(long inviteId) {
        this.inviteId = inviteId;
    }

    /** The invite id as text (its unsigned decimal form, as the person card holds it). */
    public DeclinePendingInvite(String inviteId) {
        // Accepts text from 0 up to 18446744073709551615. Values above Long.MAX_VALUE are stored
        // as negative longs, so "18446744073709551615" becomes -1. Malformed text throws
        // NumberFormatException.
        this(Long.parseUnsignedLong(inviteId));
    }

    @Override
    public final Command2 getType() {
        return Command2.DeclinePendingInvite;
    }

    @Override
    public final nt1 toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Converting through toUnsignedString keeps the payload unsigned, so a stored -1 is sent
        // as 18446744073709551615.
        rt1 idValue = xs1.b(new BigInteger(Long.toUnsignedString(this.inviteId)));
        LinkedHashMap map = vx0.p(linkedHashMap, "id", idValue == null ? kt1.INSTANCE : idValue);
        vx0.s(2, map, "schema_version", "decline_pending_invite", "command");
        return vx0.f(map, linkedHashMap, map);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeclinePendingInvite)) {
            return false;
        }
        return this.inviteId == ((DeclinePendingInvite) other).inviteId;
    }

    public final int hashCode() {
        return Long.hashCode(this.inviteId);
    }

    public final String toString() {
        return vx0.l("DeclinePendingInvite(id=", ny3.b(this.inviteId), ")");
    }
}
