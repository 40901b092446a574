package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    /**
     * One map shared by all instances; constructing a key never adds to it.
     */
    public static final HashMap keys = new HashMap<>();
    /** The same map under the name the camera key holders read. */
    public static final HashMap registry = keys;
    public final String name;
    public final Marshaller marshaller;

    public MetadataKey(Marshaller marshaller, String name) {
        this.name = name;
        this.marshaller = marshaller;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + this.name + ")";
    }
}
