// Stand-in for kotlinx.serialization.SerializationStrategy.
package kotlinx.serialization;

import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library's interface, this stub declares no descriptor here; KSerializer adds it.
 */
public interface SerializationStrategy<T> {
    void serialize(Encoder encoder, T value);
}
