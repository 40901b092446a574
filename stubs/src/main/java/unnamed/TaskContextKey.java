// Stand-in for kotlin.coroutines.CoroutineContext.Key (TaskContextKey in the decompiled code).
package unnamed;

public interface TaskContextKey extends ag0 {
}
