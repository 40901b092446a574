// Stand-in for kotlinx.serialization.json.JsonElementSerializer: reads and writes any JSON value as
// its tree (only with the JSON format).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonTreeSerializer implements KSerializer<JsonElement> {
    public static final JsonTreeSerializer INSTANCE = new JsonTreeSerializer();
    private static final ElementDescriptor descriptor = new ElementDescriptor("kotlinx.serialization.json.JsonElement");

    private JsonTreeSerializer() {
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        // Accepts only the tree decoder, whereas kotlinx takes any JsonDecoder, including its
        // streaming one. serialize likewise needs JsonTreeEncoder.
        if (!(decoder instanceof AbstractTreeDecoder)) {
            throw new IllegalStateException("This serializer can be used only with the JSON format, not " + decoder.getClass().getName());
        }
        return ((AbstractTreeDecoder) decoder).decodeJsonElement();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        if (!(encoder instanceof JsonTreeEncoder)) {
            throw new IllegalStateException("This serializer can be used only with the JSON format, not " + encoder.getClass().getName());
        }
        ((JsonTreeEncoder) encoder).encodeJsonElement(value);
    }
}
