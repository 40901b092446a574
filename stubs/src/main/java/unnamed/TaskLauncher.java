// Stand-in for kotlinx.coroutines (TaskLauncher in the decompiled code).
package unnamed;

public final class TaskLauncher {
}
