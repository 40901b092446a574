// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder: encodes one value into a JSON
// tree (getResult()). Structures get a StructureTreeEncoder that builds the object, array or map.
package unnamed;

import java.util.function.Consumer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Encoder;

public final class JsonTreeEncoder implements Encoder {
    private final JsonFormat json;
    private final Consumer<JsonElement> onResult;
    private JsonElement result;

    public JsonTreeEncoder(JsonFormat json) {
        this(json, null);
    }

    /** An encoder that also hands each value it encodes to onResult. */
    public JsonTreeEncoder(JsonFormat json, Consumer<JsonElement> onResult) {
        this.json = json;
        this.onResult = onResult;
    }

    public JsonElement getResult() {
        if (result == null) {
            throw new IllegalStateException("Nothing was encoded");
        }
        return result;
    }

    /** Writes a tree as it is (JsonEncoder.encodeJsonElement). */
    public void encodeJsonElement(JsonElement element) {
        result = element;
        if (onResult != null) {
            onResult.accept(element);
        }
    }

    @Override
    public void encodeNotNullMark() {
    }

    @Override
    public void encodeNull() {
        encodeJsonElement(NullValue.INSTANCE);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeJsonElement(new JsonLiteral(value, false));
    }

    @Override
    public void encodeByte(byte value) {
        encodeJsonElement(new JsonLiteral(value, false));
    }

    @Override
    public void encodeChar(char value) {
        encodeJsonElement(new JsonLiteral(String.valueOf(value), true));
    }

    @Override
    public void encodeInt(int value) {
        encodeJsonElement(new JsonLiteral(value, false));
    }

    @Override
    public void encodeLong(long value) {
        encodeJsonElement(new JsonLiteral(value, false));
    }

    @Override
    public void encodeString(String value) {
        encodeJsonElement(new JsonLiteral(value, true));
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        // Polymorphic kinds fall to OBJECT here, whereas kotlinx's tree encoder writes them as a
        // list. Map kinds always get MAP, with no look at the key kind or allowStructuredMapKeys.
        int shape = kind instanceof StructureKind.LIST ? StructureTreeEncoder.ARRAY
                : kind instanceof StructureKind.MAP ? StructureTreeEncoder.MAP : StructureTreeEncoder.OBJECT;
        return new StructureTreeEncoder(json, shape, this);
    }
}
