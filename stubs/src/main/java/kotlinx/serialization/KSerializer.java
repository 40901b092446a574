// Stand-in for kotlinx.serialization.KSerializer (the library is not on the class path).
package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface KSerializer<T> extends SerializationStrategy<T>, DeserializationStrategy<T> {
    @Override
    SerialDescriptor getDescriptor();
}
