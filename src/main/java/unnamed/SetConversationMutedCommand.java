/*
 * Command that sets a conversation's mute, where until is a nullable Long. It is serialised as a
 * JSON object holding key and until plus the set_conversation_muted header.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetConversationMutedCommand implements Command {
    public final String key;
    public final Long until;

    public SetConversationMutedCommand(String key, Long until) {
        this.key = key;
        this.until = until;
    }

    @Override
    public final CommandType getType() {
        return CommandType.SetConversationMuted;
    }

    @Override
    public final JsonElement toPayload() {
        LinkedHashMap map = new LinkedHashMap<>();
        String key = this.key;
        JsonValue keyValue;
        if (key == null || (keyValue = KeyEncoder.fromString(key)) == null) {
            keyValue = NullValue.INSTANCE;
        }
        map.put("key", keyValue);
        Long until = this.until;
        JsonValue untilValue;
        // A null until, or one KeyEncoder cannot encode, is written as JSON null, keeping the
        // field present.
        if (until == null || (untilValue = KeyEncoder.fromNumber(until)) == null) {
            untilValue = NullValue.INSTANCE;
        }
        LinkedHashMap fields = JsonBuilder.putLast(map, "until", untilValue);
        // Same header call as the other commands, with version 2 and the name
        // set_conversation_muted.
        JsonBuilder.putHeader(2, fields, "schema_version", "set_conversation_muted", "command");
        return JsonBuilder.toJsonObject(fields, map, fields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetConversationMutedCommand)) {
            return false;
        }
        SetConversationMutedCommand command = (SetConversationMutedCommand) other;
        if (!Check.areEqual(this.key, command.key)) {
            return false;
        }
        if (!Check.areEqual(this.until, command.until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 × key hash + until hash, with 0 for each null: key "a" (hash 97) with a null until
        // gives 3007.
        int hash = (this.key == null ? 0 : this.key.hashCode()) * 0x1F;
        Long until = this.until;
        return hash + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the boxed until, so a missing value shows as null.
        return "SetConversationMuted(key=" + this.key + ", until=" + this.until + ")";
    }
}
