// Stand-in for kotlinx.serialization.encoding.CompositeEncoder: the element-wise writing side of a
// structure. The real names are abstract; the decompiled code's other names for them are defaults.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Encoder2 {
    /**
     * Only boolean, char, int, long and string element writers are declared. kotlinx's
     * CompositeEncoder also has byte, short, float and double element methods.
     */
    void endStructure(SerialDescriptor descriptor);

    /** Whether elements equal to their defaults are written; one setting of the format for all elements. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    // The decompiled code's other names for the methods above.

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Each one-argument alias below always asks about element 0. An implementation that
        // answers per index is therefore read for the first element only, whichever element the
        // caller means.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncode(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void A(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeStringValue(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void putString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void y(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeBoolValue(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * These two aliases take the index first and the descriptor last. Each forwards to
     * encodeIntElement in its usual order.
     */
    default void encodeIntValue(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void n(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeLongValue(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void h(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeObjectValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void B(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeNullableObjectValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void putOptional(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void writeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void writeNullableValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
