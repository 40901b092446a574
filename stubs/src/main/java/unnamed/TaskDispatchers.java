// Stand-in for kotlinx.coroutines (TaskDispatchers in the decompiled code).
package unnamed;

public final class TaskDispatchers {
}
