// Stand-in for kotlinx.serialization.json.JsonKt.Json { } as the decompiled code names it
// (DescriptorElement.formatOf; see HandlerExecutorBase.create).
package unnamed;

public class DescriptorElement {
    protected DescriptorElement() {
    }

    public static LocaleHolder formatOf(kotlin.jvm.functions.Function1 builderAction) {
        return LocaleHolder.build(null, builderAction);
    }

    /** findRootCoordinates: the stand-in links no coordinator to its parent's, so coordinates are their own root. */
    public static Coordinates lookup(Coordinates coordinates) {
        return coordinates;
    }

    /** camera-pipe's Metadata.Key.create: a key for values of type, defined once per name in MetadataKey.keys. */
    public static MetadataKey keyOf(kotlin.reflect.KClass type, String name) {
        MetadataKey key = new MetadataKey(new Marshaller(type), name);
        synchronized (MetadataKey.keys) {
            if (MetadataKey.keys.containsKey(name)) {
                throw new IllegalStateException(name + " is already defined!");
            }
            MetadataKey.keys.put(name, key);
        }
        return key;
    }
}
