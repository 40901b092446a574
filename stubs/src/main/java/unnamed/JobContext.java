// Stand-in for kotlin.coroutines.CoroutineContext (JobContext in the decompiled code).
package unnamed;

public interface JobContext extends CoroutineContext {
}
