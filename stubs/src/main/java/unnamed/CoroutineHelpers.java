// Stand-in for an R8-merged facade CoroutineHelpers: readCompositionLocal (currentValueOf(node, local): modifier
// nodes are never attached in the stand-in, so the default); other layers add their members.
package unnamed;

public final class CoroutineHelpers {
    public static Object readCompositionLocal(Object node, Object local) {
        return LocalReader.read(node, local);
    }

    public static ObservableState createStateFlow(Object value) {
        return StateFactory.stateOf(value);
    }

    public static yh3 launchCoroutineAsync(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launchCoroutineAsync(scope, context, start, block, mask);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The coroutine's frame clock (the main looper's frames when it has none). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.EffectsKt.getMonotonicFrameClock(context);
    }
}
