// Stand-in for kotlinx.coroutines (TaskDispatcher in the decompiled code).
package unnamed;

public class TaskDispatcher {
}
