/*
 * Command asking to block one account, serialised as a JSON object with an account field, the
 * schema version 2 and the command name block_person.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BlockPersonRequest implements Command {

    public final String account;

    public BlockPersonRequest(String account) {
        this.account = account;
    }

    @Override
    public final Command2 getType() {
        return Command2.BlockPerson;
    }

    @Override
    public final JsonNode toPayload() {
        LinkedHashMap map = new LinkedHashMap<>();
        String account = this.account;
        JsonScalar value;
        // A null account, or one that KeyEncoder.encode turns into null, is written as the JSON
        // null value rather than being left out.
        if (account == null || (value = KeyEncoder.encode(account)) == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap fields = PresetGroupBuilder.putEntry(map, "account", value);
        // The schema version and command name are added after the account, into the same field
        // map.
        PresetGroupBuilder.putVersionAndCommand(2, fields, "schema_version", "block_person", "command");
        return PresetGroupBuilder.buildJson(fields, map, fields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockPersonRequest)) {
            return false;
        }
        BlockPersonRequest blockPersonRequest = (BlockPersonRequest) obj;
        if (!Objects2.areEqual(this.account, blockPersonRequest.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals: 0 for a null account, otherwise the account string's own
        // hash.
        return this.account == null ? 0 : this.account.hashCode();
    }

    @Override
    public final String toString() {
        return PresetGroupBuilder.concat("BlockPerson(account=", this.account, ")");
    }
}
