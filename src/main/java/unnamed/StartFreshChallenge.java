/*
 * Command that carries a required challenge id and an optional signature, and serializes them as a
 * JSON payload for the start_fresh_on_this_device command. toPayload puts challenge_id first and
 * then signature into an insertion-ordered map. It hands the map to PayloadUtils for the header
 * entries and turns the result into a JsonElement. equals and hashCode compare both fields and
 * allow a null signature.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StartFreshChallenge implements Command {
    public final String challengeId;
    public final String signature;

    public StartFreshChallenge(String str, String str2) {
        // challengeId must be non-null. signature is not checked here, and equals and hashCode
        // accept a null value for it.
        str.getClass();
        this.challengeId = str;
        this.signature = str2;
    }

    @Override // unnamed.Command
    public final CommandType getType() {
        // The type is fixed and does not depend on field values.
        return CommandType.StartFreshOnThisDevice;
    }

    @Override // unnamed.Command
    public final JsonElement toPayload() {
        LinkedHashMap map = new LinkedHashMap();
        String str = this.challengeId;
        JsonValue challengeValue;
        // challengeId is non-null after construction, so NullValue is used here only if
        // JsonValues.of returns null.
        if (str == null || (challengeValue = JsonValues.of(str)) == null) {
            challengeValue = NullValue.INSTANCE;
        }
        map.put("challenge_id", challengeValue);
        JsonValue signatureValue = JsonValues.of(this.signature);
        // A null result from JsonValues.of is written as NullValue, so the signature key is always
        // present.
        LinkedHashMap withSignature = PayloadUtils.withEntry(map, "signature", signatureValue == null ? NullValue.INSTANCE : signatureValue);
        // Passes 2 with the schema_version, start_fresh_on_this_device and command strings to
        // putHeader, along with the map that already holds both fields.
        PayloadUtils.putHeader(2, withSignature, "schema_version", "start_fresh_on_this_device", "command");
        return PayloadUtils.toJsonObject(withSignature, map, withSignature);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartFreshChallenge) {
                StartFreshChallenge startFreshChallenge = (StartFreshChallenge) obj;
                if (Check.areEqual(this.challengeId, startFreshChallenge.challengeId) && Check.areEqual(this.signature, startFreshChallenge.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with a null signature, the hash is challengeId.hashCode() * 31.
        return (this.signature == null ? 0 : this.signature.hashCode()) + (this.challengeId.hashCode() * 31);
    }

    public final String toString() {
        return PayloadUtils.concat("StartFreshOnThisDevice(challengeId=", this.challengeId, ", signature=", this.signature, ")");
    }
}
