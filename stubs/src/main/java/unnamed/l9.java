// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (another name the decompiled code uses; see BuiltinSerializersKt).
package unnamed;

public class l9 extends BuiltinSerializersKt {
    protected l9() {
    }

    public static kotlinx.serialization.KSerializer a0(kotlinx.serialization.KSerializer serializer) {
        return getNullable(serializer);
    }

    /** RectangleShape, as the decompiled graphics-layer code reads it under this name (uicomp). */
    public static final CornerShapes u = RoundedShape.RECTANGLE;

    /** Hands an awaited result to its receiver. */
    public static void n0(jm0 result, g90 receiver) {
        receiver.a(result);
    }
}
