/*
 * Command holding a push target kind and an optional endpoint; it reports type SetPushTarget and
 * builds a JSON payload. The payload holds kind, null for token_base64, voip_token_base64 and
 * topic, sandbox false, and endpoint, put in that order. vx0 then adds a header from 2,
 * schema_version, set_push_target and command. toString lists the same fixed fields, while equals
 * and hashCode use only kind and endpoint.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetPushTargetCommand implements Command {
    public final String kind;
    public final String endpoint;

    public SetPushTargetCommand(int mask, String kind, String endpoint) {
        // Bit 32 of mask drops the given endpoint: mask 32 with endpoint "x" stores null, mask 0
        // stores "x"; other bits have no effect.
        String actualEndpoint = ((mask & 32) != 0) ? (String) null : endpoint;
        this.kind = kind;
        this.endpoint = actualEndpoint;
    }

    @Override
    public final CommandType getType() {
        return CommandType.SetPushTarget;
    }

    @Override
    public final nt1 toPayload() {
        LinkedHashMap<String, JsonValue> fields = new LinkedHashMap<String, JsonValue>();
        // kind is expected to be non-null: it goes straight to JsonValues.ofString here, and
        // equals and hashCode call its methods directly.
        JsonValue kindValue = JsonValues.ofString(this.kind);
        fields.put("kind", (kindValue == null ? NullValue.INSTANCE : kindValue));
        // token_base64 null, voip_token_base64 null, topic null, sandbox false
        fields.put("token_base64", NullValue.INSTANCE);
        fields.put("voip_token_base64", NullValue.INSTANCE);
        fields.put("topic", NullValue.INSTANCE);
        fields.put("sandbox", JsonValues.ofBoolean(Boolean.FALSE));

        String ep = this.endpoint;
        JsonValue endpointVal = (ep == null) ? (JsonValue) NullValue.INSTANCE : JsonValues.ofString(ep);
        if (endpointVal == null) {
            endpointVal = NullValue.INSTANCE;
        }
        LinkedHashMap withEndpoint = vx0.putAndCopy(fields, "endpoint", endpointVal);
        vx0.putHeader(2, withEndpoint, "schema_version", "set_push_target", "command");

        return vx0.buildObject(withEndpoint, fields, withEndpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetPushTargetCommand)) return false;
        SetPushTargetCommand that = (SetPushTargetCommand) other;
        if (!this.kind.equals(that.kind)) return false;
        if (!Check.equal(this.endpoint, that.endpoint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power; the endpoint hash, or 0 when it is null, is then added
        // without scaling.
        int result = vx0.mixHash(this.kind.hashCode() * 923521, 31, false);
        result = result + ((this.endpoint != null) ? this.endpoint.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return vx0.concat("SetPushTarget(kind=", this.kind, ", tokenBase64=null, voipTokenBase64=null, topic=null, sandbox=false, endpoint=", this.endpoint, ")");
    }
}
