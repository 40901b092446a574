// Stand-in for kotlinx.coroutines (ExecutorTaskDispatcher in the decompiled code).
package unnamed;

public class ExecutorTaskDispatcher {
}
