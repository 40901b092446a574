/*
 * Singleton Boot command whose payload has no fields of its own, only the header that
 * PayloadMaps.putHeader writes from 2, "schema_version", "boot" and "command".
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BootEvent implements Command {
    public static final BootEvent INSTANCE = new BootEvent();

    @Override
    public CommandType getType() {
        return CommandType.Boot;
    }

    @Override
    public nt1 toPayload() {
        // Stays empty because the command carries no data.
        LinkedHashMap encoded = new LinkedHashMap<>();
        LinkedHashMap merged = new LinkedHashMap<>();
        PayloadMaps.putHeader(2, merged, "schema_version", "boot", "command");
        return PayloadMaps.buildObject(merged, encoded, merged);
    }

    @Override
    public String toString() {
        return "Boot";
    }

    @Override
    public int hashCode() {
        // A constant is enough because every BootEvent equals every other.
        return 1410188973;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof BootEvent)) return false;
        return true;
    }
}
