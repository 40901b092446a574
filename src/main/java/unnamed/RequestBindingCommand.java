/*
 * Represents a request-binding command with a kind, an identifier and an optional captcha token,
 * and serializes it to a payload object. toPayload encodes the fields into an insertion-ordered
 * map, then passes it to PresetGroupBuilder with the schema_version and command keys, the value 2
 * and the name request_binding. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RequestBindingCommand implements Command {
    public final String captchaToken;
    public final String identifier;
    public final String kind;

    public RequestBindingCommand(String str, String str2, String str3) {
        // kind and identifier are null-checked here; captchaToken may be null.
        str.getClass();
        str2.getClass();
        this.kind = str;
        this.identifier = str2;
        this.captchaToken = str3;
    }

    @Override
    public final CommandType getType() {
        return CommandType.RequestBinding;
    }

    @Override
    public final PayloadNode toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = this.kind;
        // A field that is null, or whose encoding is null, is written as NullValue.INSTANCE rather
        // than left out, so the key stays present.
        PayloadValue jsonValueEncode = str != null ? KeyEncoder.encode(str) : null;
        if (jsonValueEncode == null) {
            jsonValueEncode = NullValue.INSTANCE;
        }
        linkedHashMap.put("kind", jsonValueEncode);
        String str2 = this.identifier;
        PayloadValue jsonValueEncode2 = str2 != null ? KeyEncoder.encode(str2) : null;
        if (jsonValueEncode2 == null) {
            jsonValueEncode2 = NullValue.INSTANCE;
        }
        linkedHashMap.put("identifier", jsonValueEncode2);
        String str3 = this.captchaToken;
        PayloadValue jsonValueEncode3 = str3 != null ? KeyEncoder.encode(str3) : null;
        if (jsonValueEncode3 == null) {
            jsonValueEncode3 = NullValue.INSTANCE;
        }
        // captcha_token goes in through withEntry, whose returned map is what the remaining calls
        // use.
        LinkedHashMap withToken = PresetGroupBuilder.withEntry(linkedHashMap, "captcha_token", jsonValueEncode3);
        PresetGroupBuilder.putTagged(2, withToken, "schema_version", "request_binding", "command");
        return PresetGroupBuilder.buildObject(withToken, linkedHashMap, withToken);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestBindingCommand)) {
            return false;
        }
        RequestBindingCommand requestBindingCommand = (RequestBindingCommand) obj;
        if (!EqualityUtils.areEqual(this.kind, requestBindingCommand.kind) || !EqualityUtils.areEqual(this.identifier, requestBindingCommand.identifier) || !EqualityUtils.areEqual(this.captchaToken, requestBindingCommand.captchaToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // kind.hashCode is called directly, which relies on the constructor's null check; a null
        // token adds 0.
        int hash = PresetGroupBuilder.combineHash(this.kind.hashCode() * 31, 31, this.identifier);
        String token = this.captchaToken;
        return hash + (token == null ? 0 : token.hashCode());
    }

    public final String toString() {
        return ComposerHashWriter.concatEnd(ComposerHashWriter.concatStart("RequestBinding(kind=", this.kind, ", identifier=", this.identifier, ", captchaToken="), this.captchaToken, ")");
    }
}
