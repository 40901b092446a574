/*
 * Represents an unblock-person command for one account. Equality and hash use only the account
 * string, getType reports Command2.UnblockPerson, and toPayload builds a JSON object from the
 * account plus schema_version and command header entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UnblockPersonCommand implements Command {
    public final String account;

    public UnblockPersonCommand(String str) {
        // Throws NullPointerException for a null account, so the field is non-null from here on.
        str.getClass();
        this.account = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnblockPersonCommand) && Check.isEqual(this.account, ((UnblockPersonCommand) obj).account);
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override // unnamed.Command
    public final Command2 getType() {
        return Command2.UnblockPerson;
    }

    @Override // unnamed.Command
    public final JsonElement toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = this.account;
        JsonValue value;
        // Because account cannot be null, NullValue is used only when KeyEncoder.encode returns
        // null.
        if (str == null || (value = KeyEncoder.encode(str)) == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap withAccount = PresetGroupBuilder.putEntry(linkedHashMap, "account", value);
        PresetGroupBuilder.putHeader(2, withAccount, "schema_version", "unblock_person", "command");
        return PresetGroupBuilder.toJsonObject(withAccount, linkedHashMap, withAccount);
    }

    @Override
    public final String toString() {
        return PresetGroupBuilder.join("UnblockPerson(account=", this.account, ")");
    }
}
