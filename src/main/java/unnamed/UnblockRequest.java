/*
 * Command asking to unblock a handle. It turns itself into a JSON object holding the encoded
 * handle, plus the schema fields that SharedHelpers.putSchemaFields adds from 2 and the unblock
 * name. Equality and hashing use only the handle.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UnblockRequest implements Command {
    public final String handle;

    public UnblockRequest(String handle) {
        // A null handle is rejected here, which lets hashCode call handle.hashCode() without a
        // guard.
        handle.getClass();
        this.handle = handle;
    }

    @Override
    public CommandType getType() {
        return CommandType.Unblock;
    }

    @Override
    public JsonElement toPayload() {
        LinkedHashMap out = new LinkedHashMap();
        JsonValue value;

        value = handle == null ? null : KeyEncoder.encode(handle);
        // A null encoding is written as NullValue so the handle key is always present.
        if (value == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap fields = SharedHelpers.putEntry(out, "handle", value);

        SharedHelpers.putSchemaFields(2, fields, "schema_version", "unblock", "command");

        return SharedHelpers.toJsonObject(fields, out, fields);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnblockRequest)) return false;

        UnblockRequest that = (UnblockRequest) other;
        if (!Check.areEqual(this.handle, that.handle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = handle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text uses the command name Unblock, matching CommandType.Unblock rather than the
        // class name.
        return "Unblock(handle=" + handle + ")";
    }
}
