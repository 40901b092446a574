// Stand-in for androidx.lifecycle.Lifecycle as the decompiled code names it (LifecycleRef); the real Lifecycle is its base.
package unnamed;

public abstract class LifecycleRef extends d12 {
}
