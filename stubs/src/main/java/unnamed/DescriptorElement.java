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

    /** material3's HorizontalDivider(modifier, thickness, color); null modifier and 0 thickness take the defaults. */
    public static void render(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.M3.HorizontalDivider(modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, thickness == 0.0f ? 1.0f : thickness, color, composer, 0, 0);
    }

    /** A box with modifier holding content. */
    public static void Descriptor(Modifier2 modifier, DescriptorState state, IconContent content, Composer composer, int changed) {
        AppUi.UiBox(modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
