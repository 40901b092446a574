// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (another name the decompiled code uses; see BuiltinSerializersKt).
package unnamed;

public class SerializerWrappers extends BuiltinSerializersKt {
    protected SerializerWrappers() {
    }
}
