/*
 * Holds a reply rule and turns it into a set_reply_rule command. toPayload puts the rule into an
 * ordered map as a JSON value, adds the schema version 2 and the command name through putEntries,
 * and converts the map into the payload object. Equality, hashing and the text form depend on the
 * rule alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetReplyRuleCommand implements Command {
    public final String rule;

    public SetReplyRuleCommand(String rule) {
        // Throws NullPointerException for a null rule, so hashCode can safely dereference rule
        // later.
        rule.getClass();
        this.rule = rule;
    }

    @Override // unnamed.Command
    public final CommandKind getType() {
        return CommandKind.SetReplyRule;
    }

    @Override // unnamed.Command
    public final nt1 toPayload() {
        LinkedHashMap m = new LinkedHashMap();
        String str = this.rule;
        JsonValue value;
        // If encoding yields null, NullValue is stored instead, so the rule key is always present.
        if (str == null || (value = KeyEncoder.encode(str)) == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap result2 = PresetGroupBuilder.put(m, "rule", value);
        PresetGroupBuilder.putEntries(2, result2, "schema_version", "set_reply_rule", "command");
        return PresetGroupBuilder.toJsonObject(result2, m, result2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetReplyRuleCommand)) {
            return false;
        }
        SetReplyRuleCommand other = (SetReplyRuleCommand) obj;
        return Check.equal(this.rule, other.rule);
    }

    public final int hashCode() {
        return this.rule.hashCode();
    }

    public final String toString() {
        return PresetGroupBuilder.concat("SetReplyRule(rule=", this.rule, ")");
    }
}
