// Stand-in for kotlinx.serialization.DeserializationStrategy.
package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DeserializationStrategy<T> {
    SerialDescriptor getDescriptor();

    T deserialize(Decoder decoder);
}
