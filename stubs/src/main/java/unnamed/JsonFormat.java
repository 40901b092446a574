// Stand-in for kotlinx.serialization.json.Json: a JSON format that reads text into a tree and
// decodes the tree with a serializer, and encodes values into a tree written as text. The
// decompiled code also names it JsonCodec, JsonSettings and LocaleHolder (the class of its instances).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class JsonFormat implements JsonSettings {
    public final JsonConfiguration config;

    protected JsonFormat(JsonConfiguration config) {
        this.config = config;
    }

    /** Json.decodeFromString. */
    @Override
    public Object decode(String text, DeserializationStrategy deserializer) {
        return decodeTree(deserializer, parse(text));
    }

    /** Json.decodeFromJsonElement. */
    @Override
    public Object decodeTree(DeserializationStrategy deserializer, JsonTree element) {
        return new ValueTreeDecoder(this, (JsonElement) element).decodeSerializableValue(deserializer);
    }

    /** Json.encodeToString. */
    @Override
    public String encode(SerializationStrategy serializer, Object value) {
        JsonElement tree = encodeTree(serializer, value);
        if (!config.prettyPrint) {
            return tree.toString();
        }
        StringBuilder out = new StringBuilder();
        tree.write(out, config.prettyPrintIndent, 0);
        return out.toString();
    }

    /** Json.encodeToJsonElement. */
    @Override
    public JsonElement encodeTree(SerializationStrategy serializer, Object value) {
        JsonTreeEncoder encoder = new JsonTreeEncoder(this);
        encoder.encodeSerializableValue(serializer, value);
        return encoder.getResult();
    }

    /** Json.encodeToJsonElement under its own name. */
    public JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return encodeTree(serializer, value);
    }

    /** Json.parseToJsonElement. */
    public JsonElement parse(String text) {
        return JsonTextParser.parse(text);
    }
}
