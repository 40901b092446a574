// Stand-in for kotlin.coroutines.CoroutineContext (under its own simple name in package unnamed).
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
