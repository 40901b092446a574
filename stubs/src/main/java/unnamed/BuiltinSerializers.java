// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (another name the decompiled code uses; see BuiltinSerializersKt).
package unnamed;

public class BuiltinSerializers extends BuiltinSerializersKt {
    protected BuiltinSerializers() {
    }
}
