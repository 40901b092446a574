// Stand-in for kotlinx.serialization.StringFormat / kotlinx.serialization.json.Json's decoding and
// encoding calls (another name the decompiled code uses for the JSON format; see JsonFormat).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface JsonCodec {
    Object decode(String text, DeserializationStrategy deserializer);

    Object decodeTree(DeserializationStrategy deserializer, JsonTree element);

    String encode(SerializationStrategy serializer, Object value);

    JsonElement encodeTree(SerializationStrategy serializer, Object value);
}
