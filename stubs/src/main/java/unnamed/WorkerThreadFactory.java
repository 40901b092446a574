// Stand-in for kotlinx.coroutines (WorkerThreadFactory in the decompiled code).
package unnamed;

public class WorkerThreadFactory {
}
