// Stand-in for kotlinx.coroutines.BuildersKt.launch (CoroutineLaunch in the decompiled code).
package unnamed;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static yh3 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
