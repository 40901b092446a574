/*
 * Command that carries a call rule string. It serialises to a JSON object with the rule under
 * "rule", plus header fields for "set_call_rule". Equality and hash use only the rule.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetCallRuleCommand implements Command2 {
    public final String rule;

    public SetCallRuleCommand(String str) {
        this.rule = str;
    }

    @Override
    public final CommandType getType() {
        return CommandType.SetCallRule;
    }

    @Override
    public final CommandPayload toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonValue encodeKey = KeyEncoder.encodeKey(this.rule);
        JsonValue value = encodeKey;
        // When KeyEncoder.encodeKey returns null, the "rule" key is kept with JSON null.
        if (encodeKey == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap put = JsonBuilder.put(linkedHashMap, "rule", value);
        JsonBuilder.putHeader(2, put, "schema_version", "set_call_rule", "command");
        return JsonBuilder.buildObject(put, linkedHashMap, put);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetCallRuleCommand)) {
                return false;
            }
            // The constructor does not check rule, so a null rule throws here and in hashCode.
            if (!this.rule.equals(((SetCallRuleCommand) obj).rule)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rule.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilder.concatenate("SetCallRule(rule=", this.rule, ")");
    }
}
