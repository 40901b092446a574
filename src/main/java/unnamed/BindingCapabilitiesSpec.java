/*
 * Singleton command with no parameters that asks for binding capabilities, and its payload holds
 * only a header.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BindingCapabilitiesSpec implements Command2 {
    /**
     * Every instance equals every other and all share one constant hash, so INSTANCE and a freshly
     * built one are interchangeable as keys or in comparisons.
     */
    public static final BindingCapabilitiesSpec INSTANCE = new BindingCapabilitiesSpec();

    @Override
    public final CommandType getType() {
        return CommandType.BindingCapabilities;
    }

    @Override
    public final CommandPayload toPayload() {
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashMap map1 = new LinkedHashMap();
        // The header records schema version 2 and the command name. The second map stays empty and
        // is passed between two references to the header map.
        JsonBuilder.putHeader(2, map1, "schema_version", "binding_capabilities", "command");
        return JsonBuilder.build(map1, map, map1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingCapabilitiesSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1014012352;
    }

    public final String toString() {
        return "BindingCapabilities";
    }
}
