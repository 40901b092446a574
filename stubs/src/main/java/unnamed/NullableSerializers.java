// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (another name the decompiled code uses; see BuiltinSerializersKt).
package unnamed;

public class NullableSerializers extends BuiltinSerializersKt {
    protected NullableSerializers() {
    }

    public static kotlinx.serialization.KSerializer of(kotlinx.serialization.KSerializer serializer) {
        return getNullable(serializer);
    }
}
