/*
 * Immutable command that answers the call named by its id. It serialises to a JSON object with the
 * id under "call", plus header fields written by JsonBuilder.putHeader for "answer_call". Equality
 * and hash use only the id.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AnswerCallCommand implements Command2 {
    public final String callId;

    public AnswerCallCommand(String str) {
        // getClass() on null throws NullPointerException, so callId is never null once the object
        // is built.
        str.getClass();
        this.callId = str;
    }

    @Override
    public final CommandType getType() {
        return CommandType.AnswerCall;
    }

    @Override
    public final CommandPayload toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String snapshot = this.callId;
        JsonValue value;
        // If KeyEncoder.encodeKey returns null, the "call" key is still written, with the JSON
        // null value.
        if (snapshot == null || (value = KeyEncoder.encodeKey(snapshot)) == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap put = JsonBuilder.put(linkedHashMap, "call", value);
        JsonBuilder.putHeader(2, put, "schema_version", "answer_call", "command");
        return JsonBuilder.buildObject(put, linkedHashMap, put);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerCallCommand)) {
            return false;
        }
        AnswerCallCommand command = (AnswerCallCommand) obj;
        return Objects2.equal(this.callId, command.callId);
    }

    @Override
    public final int hashCode() {
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilder.concatenate("AnswerCall(call=", this.callId, ")");
    }
}
