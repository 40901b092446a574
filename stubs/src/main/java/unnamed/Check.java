// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (also fr1, Objects2,
// Checks, SerializationSupport, which inherit these): equality hands on to Intrinsics.areEqual; the
// empty serializer array is the one generated serializers share; assetFont is Compose's asset Font
// factory, merged into the same name, as is the app's terms screen (handed on to AccountScreenParts).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public class Check {
    public static final KSerializer[] EMPTY_SERIALIZERS = GeneratedSerializer.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = GeneratedSerializer.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = GeneratedSerializer.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] NO_SERIALIZERS = GeneratedSerializer.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = GeneratedSerializer.EMPTY_SERIALIZER_ARRAY;

    // The same name holds Compose's rememberCoroutineScope (a ContextScope, so the casts to scope aliases hold).
    public static CoroutineScopeHandle rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return ContextScope.of(androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1));
    }
    public static final KSerializer[] n = GeneratedSerializer.EMPTY_SERIALIZER_ARRAY;

    /** The app's terms screen under this name (AccountScreenParts.termsScreen). */
    public static void disabledScreen(int changed, androidx.compose.runtime.Composer composer) {
        AccountScreenParts.termsScreen(changed, composer);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default-argument mask: bit 0 takes the
     * default damping ratio 1, bit 1 the default stiffness 1500, bit 2 no visibility threshold.
     */
    public static SpringValues springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        return new SpringValues(dampingRatio, stiffness);
    }

    /** springSpec under the other names the decompiled code calls it by. */
    public static SpringValues spec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static SpringValues spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** kotlinx handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    protected Check() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Closes resource after a use { } block; a failure in close is added to the block's failure. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void require(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Font(path, assetManager, weight): a font face read from the app's assets. */
    public static FontFace assetFont(String path, android.content.res.AssetManager assets, ColorPalette weight) {
        return new FontFace(path, assets, weight);
    }

    /** Compose's CanvasUtils.enableZ: switches Z (elevation shadows) reordering of a hardware canvas on or off. */
    public static void setZEnabled(android.graphics.Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** Modifier.alpha, merged into the same name. */
    public static UiModifier alpha(Object modifier, float alpha) {
        return CommonKt.alpha(modifier, alpha);
    }

    // A screen composable merged into the same name.

    /** A clickable row around its content (checked state and colours are not drawn). */
    public static void checkRow(int changed, Object content, ActionCallback onClick, androidx.compose.runtime.Composer composer,
            CheckState state, Object modifier, Object colors, boolean enabled) {
        androidx.compose.material3.M3.ContainerNode("row", (androidx.compose.ui.Modifier) modifier, null, ScreenKit.UNSPECIFIED,
                ScreenKit.UNSPECIFIED, () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, enabled, ScreenKit.slot(content), composer, 0);
    }
}
