// Stand-in for androidx.lifecycle.Lifecycle as the decompiled code names it (LifecycleRef); the real Lifecycle is its base.
package unnamed;

public abstract class LifecycleRef extends d12 {
    /** Holds the lifecycle's coroutine scope once made (Lifecycle.internalScopeRef). */
    public final RefHolder scopeHolder = new RefHolder();
}
