// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (another name the decompiled code uses; see BuiltinSerializersKt).
package unnamed;

public class SerializersKt extends BuiltinSerializersKt {
    protected SerializersKt() {
    }

    // The same name holds Modifier.onGloballyPositioned (kept as data: nothing is laid out).
    public static Modifier2 onPositioned(Object modifier, ClickCallback onPositioned) {
        return UiModifier.add(modifier, "onPositioned", onPositioned);
    }
}
