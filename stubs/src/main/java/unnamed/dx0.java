// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed dx0 in the decompiled code): a dispatcher as a context.
package unnamed;

public interface dx0 extends bg0 {
}
