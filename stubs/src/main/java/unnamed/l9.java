// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (another name the decompiled code uses; see BuiltinSerializersKt); b0 is CameraX Futures.getUninterruptibly under the same renamed name.
package unnamed;

public class l9 extends BuiltinSerializersKt {
    protected l9() {
    }

    /** CameraX Futures.getUninterruptibly: the future's value, waiting through interrupts (b0 in the decompiled code). */
    public static Object b0(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return AbstractCompleterBase.getUninterruptibly(future);
    }

    public static kotlinx.serialization.KSerializer a0(kotlinx.serialization.KSerializer serializer) {
        return getNullable(serializer);
    }

    /** The app's Open Fold explanations under this name (InfoSections): f the keystore key's, g a key file's, h before recovery. */
    public static final z90 f = InfoSections.KEYSTORE_KEY;
    public static final z90 g = InfoSections.KEY_FILE;
    public static final z90 h = InfoSections.BEFORE_RECOVERY;

    /** RectangleShape, as the decompiled graphics-layer code reads it under this name (uicomp). */
    public static final CornerShapes u = RoundedShape.RECTANGLE;

    /** Hands an awaited result to its receiver. */
    public static void n0(jm0 result, g90 receiver) {
        receiver.a(result);
    }

    /** Modifier.minimumInteractiveComponentSize(): the stand-in measures nothing, so the modifier as it is. */
    public static UiModifier I(Object modifier) {
        return UiModifier.of(modifier);
    }

    /** currentValueOf(local): the local's value in the given locals. */
    public static Object p0(androidx.compose.runtime.CompositionLocalMap locals, Object local) {
        return locals.get((androidx.compose.runtime.CompositionLocal) local);
    }

    /** Modifier.onGloballyPositioned(callback), kept as data. */
    public static UiModifier i0(Object modifier, Object onPositioned) {
        return UiModifier.add(modifier, "onGloballyPositioned", onPositioned);
    }

    /** Modifier.onPreviewKeyEvent / onKeyEvent(handler), kept as data. */
    public static UiModifier k0(Object modifier, Object onKeyEvent) {
        return UiModifier.add(modifier, "keyEvent", onKeyEvent);
    }

    /** The stylus handwriting detector (the stand-in has none). */
    public static final eq0 w = new eq0();
}
