// Stand-in for kotlinx.coroutines.BuildersKt.launch (TaskLauncher in the decompiled code).
package unnamed;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static yh3 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
