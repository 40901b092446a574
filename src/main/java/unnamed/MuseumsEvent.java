package unnamed;

import java.util.LinkedHashMap;

/**
 * Field-less singleton command. equals holds for every MuseumsEvent and hashCode is constant, so
 * all instances compare equal.
 */
public final class MuseumsEvent implements Command {
    public static final MuseumsEvent INSTANCE = new MuseumsEvent();

    @Override
    public CommandType getType() {
        return CommandType.Museums;
    }

    @Override
    public nt1 toPayload() {
        LinkedHashMap encoded = new LinkedHashMap<>();
        LinkedHashMap merged = new LinkedHashMap<>();
        // Only the header entries are written; the encoded map stays empty.
        PayloadMaps.putHeader(2, merged, "schema_version", "museums", "command");
        return PayloadMaps.buildObject(merged, encoded, merged);
    }

    @Override
    public String toString() {
        return "Museums";
    }

    @Override
    public int hashCode() {
        return -1082650874;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof MuseumsEvent)) return false;
        return true;
    }
}
