// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: what the plugin-generated
// $serializer classes implement (also named jg1, ClassSerializer, PluginSerializer, ...).
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends KSerializer<T> {
    KSerializer[] EMPTY_SERIALIZER_ARRAY = new KSerializer[0];

    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return EMPTY_SERIALIZER_ARRAY;
    }
}
