// Stand-in for the descriptor suppliers of kotlinx.serialization.json.JsonElementSerializer's
// descriptor (one lambda class; kind picks which: 4 JsonPrimitive, 5 JsonNull, 6 JsonLiteral,
// 7 JsonObject, 8 JsonArray).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ElementSupplier implements ActionCallback {
    public final int kind;

    public ElementSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE);
            case 5:
                // Gives PrimitiveKind.STRING here, while kotlinx's JsonNull descriptor has
                // SerialKind.ENUM.
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKind.STRING.INSTANCE);
            case 6:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 7:
                return new DescriptorBuilder("kotlinx.serialization.json.JsonObject");
            case 8:
                return new DescriptorBuilder("kotlinx.serialization.json.JsonArray");
            default:
                throw new IllegalStateException("No descriptor of kind " + kind);
        }
    }
}
