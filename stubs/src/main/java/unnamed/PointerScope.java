// Stand-in for a scope that runs a suspend block (runWith returns its result or COROUTINE_SUSPENDED) (PointerScope in the decompiled code).
package unnamed;

public interface PointerScope {
    Object runWith(Object block, zd0 continuation);
}
