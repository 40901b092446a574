/*
 * Command carrying a key and an account, either of which may be null; it reports type RemoveMember
 * and builds a JSON payload. toPayload fills an insertion-ordered map and turns each null string
 * into NullValue.INSTANCE. It then hands the map to vx0 to add the account and a header from 2,
 * schema_version, remove_member and command, and to build the object. equals and hashCode treat
 * both fields as nullable.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoveMemberCommand implements Command {
    public final String key;
    public final String account;

    public RemoveMemberCommand(String key, String account) {
        this.key = key;
        this.account = account;
    }

    @Override
    public final CommandType getType() {
        return CommandType.RemoveMember;
    }

    @Override
    public final nt1 toPayload() {
        LinkedHashMap<String, JsonValue> fields = new LinkedHashMap<>();

        String key = this.key;
        // A null key becomes NullValue.INSTANCE, and a null result from JsonValues.ofString falls
        // back to the same, so no entry put here is null.
        JsonValue keyValue = key == null ? (JsonValue)NullValue.INSTANCE : JsonValues.ofString(key);
        fields.put("key", keyValue != null ? keyValue : (JsonValue)NullValue.INSTANCE);

        String account = this.account;
        JsonValue accountValue = account == null ? (JsonValue)NullValue.INSTANCE : JsonValues.ofString(account);
        LinkedHashMap withAccount = vx0.putAndCopy(fields, "account", accountValue != null ? accountValue : (JsonValue)NullValue.INSTANCE);
        vx0.putHeader(2, withAccount, "schema_version", "remove_member", "command");
        return vx0.buildObject(withAccount, fields, withAccount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveMemberCommand)) {
            return false;
        }
        RemoveMemberCommand that = (RemoveMemberCommand) other;
        if (!Check.equal(this.key, that.key)) {
            return false;
        }
        if (!Check.equal(this.account, that.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key null and account "a" give 0 * 31 + "a".hashCode() = 97.
        return (this.key == null ? 0 : this.key.hashCode()) * 31 + (this.account == null ? 0 : this.account.hashCode());
    }

    @Override
    public final String toString() {
        return vx0.concat("RemoveMember(key=", this.key, ", account=", this.account, ")");
    }
}
