/*
 * Parameterless command whose payload carries only the schema version 2 and the command name
 * discard_blank_device.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DiscardBlankDeviceRequest implements Command {

    /**
     * Shared instance; since any two instances compare equal, the fixed hash below keeps equals
     * and hashCode consistent.
     */
    public static final DiscardBlankDeviceRequest INSTANCE = new DiscardBlankDeviceRequest();

    @Override
    public final Command2 getType() {
        return Command2.DiscardBlankDevice;
    }

    @Override
    public final JsonNode toPayload() {
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap fields = new LinkedHashMap<>();
        PresetGroupBuilder.putVersionAndCommand(2, fields, "schema_version", "discard_blank_device", "command");
        return PresetGroupBuilder.buildJson(fields, map, fields);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DiscardBlankDeviceRequest);
    }

    @Override
    public final String toString() {
        return "DiscardBlankDevice";
    }

    @Override
    public final int hashCode() {
        return 1238471;
    }
}
