// Stand-in for kotlinx.coroutines (LaunchLifecycle in the decompiled code).
package unnamed;

public interface LaunchLifecycle {
}
