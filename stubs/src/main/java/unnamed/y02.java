// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed y02 in the decompiled code): an observer a lifecycle can hold (its event callback n needs the lifecycle event type m02).
package unnamed;

public interface y02 extends androidx.lifecycle.LifecycleObserver {
}
