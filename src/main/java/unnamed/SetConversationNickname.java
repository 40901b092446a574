/*
 * Command that sets a nickname for a conversation key and turns itself into a JSON object.
 * toPayload encodes both fields with KeyEncoder and writes NullValue in place of any null, so both
 * keys are always present. It then passes 2 and the set_conversation_nickname name to
 * SharedHelpers.putSchemaFields and builds the object from the collected map. Equality and hashing
 * cover both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetConversationNickname implements Command {
    public final String key;
    public final String nickname;

    public SetConversationNickname(String key, String nickname) {
        // A null key is rejected at construction, while nickname may stay null.
        key.getClass();
        this.key = key;
        this.nickname = nickname;
    }

    @Override
    public CommandType getType() {
        return CommandType.SetConversationNickname;
    }

    @Override
    public JsonElement toPayload() {
        LinkedHashMap out = new LinkedHashMap();
        JsonValue value;

        value = key == null ? null : KeyEncoder.encode(key);
        // A null encoding is written as NullValue instead of leaving the key out.
        if (value == null) {
            value = NullValue.INSTANCE;
        }
        out.put("key", value);

        // A null nickname is still written, as NullValue, rather than omitted from the payload.
        value = nickname == null ? null : KeyEncoder.encode(nickname);
        if (value == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap fields = SharedHelpers.putEntry(out, "nickname", value);

        SharedHelpers.putSchemaFields(2, fields, "schema_version", "set_conversation_nickname", "command");

        return SharedHelpers.toJsonObject(fields, out, fields);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetConversationNickname)) return false;

        SetConversationNickname that = (SetConversationNickname) other;
        if (!Check.areEqual(this.key, that.key)) return false;
        if (!Check.areEqual(this.nickname, that.nickname)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // key needs no null guard because the constructor rejects null; a null nickname adds 0.
        int result = key.hashCode();
        result = 31 * result + (nickname == null ? 0 : nickname.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SetConversationNickname(key=" + key + ", nickname=" + nickname + ")";
    }
}
