// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed ag0 in the decompiled code).
package unnamed;

public interface ag0 extends kotlin.coroutines.CoroutineContext.Key<zf0> {
}
