/*
 * Represents a call-tick command that holds a call value and microphone PCM in Base64, either of
 * which may be null, and turns them into a JSON map. Equality, hashing and toString use both
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CallTickRequest implements Command {
    public final String call;
    public final String microphonePcmBase64;

    public CallTickRequest(String call, String microphonePcmBase64) {
        this.call = call;
        this.microphonePcmBase64 = microphonePcmBase64;
    }

    @Override
    public Command2 getType() {
        return Command2.CallTick;
    }

    @Override
    public nt1 toPayload() {
        // LinkedHashMap keeps insertion order, so "call" is entered before
        // "microphone_pcm_base64".
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = this.call;
        JsonValue callValueOrNull;
        // A field that is null, or that KeyEncoder.encode returns null for, becomes
        // NullValue.INSTANCE, so both keys are always put.
        if (str == null || (callValueOrNull = KeyEncoder.encode(str)) == null) {
            callValueOrNull = NullValue.INSTANCE;
        }
        linkedHashMap.put("call", callValueOrNull);
        String callTickBase64 = this.microphonePcmBase64;
        JsonValue callTickValue;
        if (callTickBase64 == null || (callTickValue = KeyEncoder.encode(callTickBase64)) == null) {
            callTickValue = NullValue.INSTANCE;
        }
        LinkedHashMap linkedValueOrNull = JsonBuilder.putEntry(linkedHashMap, "microphone_pcm_base64", callTickValue);
        JsonBuilder.putFields(2, linkedValueOrNull, "schema_version", "call_tick", "command");
        return JsonBuilder.build(linkedValueOrNull, linkedHashMap, linkedValueOrNull);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTickRequest)) {
            return false;
        }
        CallTickRequest other = (CallTickRequest) obj;
        if (!Check.equal(this.call, other.call)) {
            return false;
        }
        if (!Check.equal(this.microphonePcmBase64, other.microphonePcmBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0: a call of "a" (hash 97) with a null microphone value gives 97 *
        // 31 = 3007.
        int result = call == null ? 0 : call.hashCode();
        String callTickBase64 = this.microphonePcmBase64;
        return (result * 31) + (callTickBase64 == null ? 0 : callTickBase64.hashCode());
    }

    @Override
    public String toString() {
        return JsonBuilder.formatString("CallTick(call=", call, ", microphonePcmBase64=", microphonePcmBase64, ")");
    }
}
