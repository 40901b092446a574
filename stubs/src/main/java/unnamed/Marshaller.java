// Stand-in for the value type of a camera-pipe Metadata.Key (Marshaller in the decompiled code): the class the key's values have.
package unnamed;

import kotlin.reflect.KClass;

public final class Marshaller {
    public final KClass type;

    public Marshaller(KClass type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
