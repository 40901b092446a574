/*
 * Command that carries a handle string. It serialises to a JSON object with the handle under
 * "handle", plus header fields for "publish_handle". Equality and hash call methods on the handle
 * directly, so those need a non-null handle.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PublishHandleCommand implements Command2 {
    public final String handle;

    public PublishHandleCommand(String str) {
        this.handle = str;
    }

    @Override
    public final CommandType getType() {
        return CommandType.PublishHandle;
    }

    @Override
    public final CommandPayload toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonValue encodeKey = KeyEncoder.encodeKey(this.handle);
        JsonValue value = encodeKey;
        // When KeyEncoder.encodeKey returns null, the "handle" key is kept with JSON null, so the
        // payload always has the key.
        if (encodeKey == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap put = JsonBuilder.put(linkedHashMap, "handle", value);
        JsonBuilder.putHeader(2, put, "schema_version", "publish_handle", "command");
        return JsonBuilder.buildObject(put, linkedHashMap, put);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PublishHandleCommand)) {
                return false;
            }
            // Throws NullPointerException if this command's handle is null.
            if (!this.handle.equals(((PublishHandleCommand) obj).handle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilder.concatenate("PublishHandle(handle=", this.handle, ")");
    }
}
