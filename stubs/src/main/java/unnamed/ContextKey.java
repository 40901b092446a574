// Stand-in for kotlin.coroutines.CoroutineContext.Key (ContextKey in the decompiled code).
package unnamed;

public interface ContextKey extends ag0 {
}
