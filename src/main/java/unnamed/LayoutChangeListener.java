/*
 * Lifecycle callback that is also notified when a layout node state changes.
 */
package unnamed;

public interface LayoutChangeListener extends LifecycleCallbacks {
    void onChange(LayoutNodeState layoutNodeState);
}
