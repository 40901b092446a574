/*
 * Command naming one conversation key, serialised as a JSON object for the leave_conversation
 * command.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LeaveConversationCommand implements Command {
    public final String key;

    public LeaveConversationCommand(String key) {
        this.key = key;
    }

    @Override
    public final CommandType getType() {
        return CommandType.LeaveConversation;
    }

    @Override
    public final JsonElement toPayload() {
        LinkedHashMap map = new LinkedHashMap<>();
        String key = this.key;
        JsonValue keyValue;
        // A null key, or one KeyEncoder cannot encode, is written as JSON null, so the "key" field
        // is always present.
        if (key == null || (keyValue = KeyEncoder.fromString(key)) == null) {
            keyValue = NullValue.INSTANCE;
        }
        LinkedHashMap fields = JsonBuilder.putLast(map, "key", keyValue);
        // Passes version 2, the "schema_version" and "command" labels and the name
        // "leave_conversation" to the header helper.
        JsonBuilder.putHeader(2, fields, "schema_version", "leave_conversation", "command");
        return JsonBuilder.toJsonObject(fields, map, fields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveConversationCommand)) {
            return false;
        }
        LeaveConversationCommand command = (LeaveConversationCommand) other;
        // Keys compare through Check.areEqual; hashCode gives 0 for a null key.
        if (!Check.areEqual(this.key, command.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilder.concat("LeaveConversation(key=", this.key, ")");
    }
}
