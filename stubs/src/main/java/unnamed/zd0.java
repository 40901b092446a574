// Stand-in for kotlin.coroutines.Continuation (renamed zd0 in the decompiled code: i = getContext, j = resumeWith).
package unnamed;

/**
 * The decompiled code's continuation type. Every continuation class of the stand-ins (the state
 * machine bases, views of kotlinx continuations) is both a zd0 and a real
 * kotlin.coroutines.Continuation; a class of the decompiled code that only implements zd0 is seen
 * by kotlinx through CoroutineBridge.real.
 */
public interface zd0 {
    bg0 i();

    void j(Object result);
}
