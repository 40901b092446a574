// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

public class CoroutineErrors extends PluginExceptionsKt {
    protected CoroutineErrors() {
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    /** Kotlin's require(...) failure. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgumentParts(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** kotlinx.coroutines' callUndeliveredElement: runs a channel's onUndeliveredElement on the element, reporting a failure to the context's handler. */
    @SuppressWarnings("unchecked")
    public static void k(ne1 onUndeliveredElement, Object element, bg0 context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) onUndeliveredElement, element, context);
    }

    /** Icon(icon, tint, size, modifier, content description) under this name (the share preview's rows call it). */
    public static void icon(Object icon, long tint, float size, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FileIcon.draw(icon, tint, size, modifier, contentDescription, composer, changed, defaults);
    }
}
