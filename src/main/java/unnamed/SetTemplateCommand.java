/*
 * Represents a set-template command holding one template string and serializes it to a payload
 * object under the key template, then passes the map to PresetGroupBuilder with the schema_version
 * and command keys, the value 2 and the name set_template.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SetTemplateCommand implements Command {
    public final String template;

    public SetTemplateCommand(String str) {
        // Rejects a null template, so hashCode can call template.hashCode directly.
        str.getClass();
        this.template = str;
    }

    @Override
    public final CommandType getType() {
        return CommandType.SetTemplate;
    }

    @Override
    public final PayloadNode toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = this.template;
        PayloadValue jsonValueEncode = str != null ? KeyEncoder.encode(str) : null;
        // Written as NullValue.INSTANCE if KeyEncoder.encode returns null.
        if (jsonValueEncode == null) {
            jsonValueEncode = NullValue.INSTANCE;
        }
        LinkedHashMap withTemplate = PresetGroupBuilder.withEntry(linkedHashMap, "template", jsonValueEncode);
        PresetGroupBuilder.putTagged(2, withTemplate, "schema_version", "set_template", "command");
        return PresetGroupBuilder.buildObject(withTemplate, linkedHashMap, withTemplate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTemplateCommand)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.template, ((SetTemplateCommand) obj).template)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.template.hashCode();
    }

    public final String toString() {
        return PresetGroupBuilder.concat("SetTemplate(template=", this.template, ")");
    }
}
