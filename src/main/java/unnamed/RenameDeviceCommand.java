/*
 * Holds a device label and turns it into a rename_this_device command. toPayload puts the label
 * into an ordered map as a JSON value, adds the schema version 2 and the command name through
 * putEntries, and converts the map into the payload object. Equality, hashing and the text form
 * all depend on the label alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RenameDeviceCommand implements Command {
    public final String label;

    public RenameDeviceCommand(String label) {
        // Throws NullPointerException for a null label, so the label is never null afterwards and
        // hashCode can call it directly.
        label.getClass();
        this.label = label;
    }

    @Override // unnamed.Command
    public final CommandKind getType() {
        return CommandKind.RenameThisDevice;
    }

    @Override // unnamed.Command
    public final nt1 toPayload() {
        LinkedHashMap m = new LinkedHashMap();
        String str = this.label;
        JsonValue value;
        // If encoding yields null, NullValue is stored instead, so the label key is always present
        // in the map.
        if (str == null || (value = KeyEncoder.encode(str)) == null) {
            value = NullValue.INSTANCE;
        }
        LinkedHashMap result2 = PresetGroupBuilder.put(m, "label", value);
        PresetGroupBuilder.putEntries(2, result2, "schema_version", "rename_this_device", "command");
        return PresetGroupBuilder.toJsonObject(result2, m, result2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameDeviceCommand)) {
            return false;
        }
        RenameDeviceCommand other = (RenameDeviceCommand) obj;
        return Check.equal(this.label, other.label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return PresetGroupBuilder.concat("RenameThisDevice(label=", this.label, ")");
    }
}
