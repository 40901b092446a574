// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) as the decompiled
// Java code names it; its other names (SerializersKt, l9, NullableSerializers, ...) inherit these.
package unnamed;

import kotlinx.serialization.KSerializer;

public class BuiltinSerializersKt {
    protected BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return getNullable(serializer);
    }
}
