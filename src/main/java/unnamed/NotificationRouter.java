/*
 * Routes events by resource name to at most one registered subscriber.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NotificationRouter {
    public final Object lock = new Object();
    public final LinkedHashMap subscribers = new LinkedHashMap();

    public final void deliverEvent(String resourceName, boolean declaredValue, int instanceId) {
        ViewHolderModel layoutBehavior;
        // Only the map lookup holds the lock. The listener is called after the lock is released,
        // so a slow listener does not block other deliveries, and an unknown name is silently
        // dropped.
        synchronized (this.lock) {
            LinkedHashMap rl = this.subscribers;
            SubscriptionKey subscriptionKey = new SubscriptionKey(resourceName);
            layoutBehavior = (ViewHolderModel) rl.get(subscriptionKey);
        }
        if (layoutBehavior == null) {
            return;
        }
        layoutBehavior.listener.onEvent(new Event(instanceId, declaredValue));
    }
}
