// Stand-in for androidx.compose.runtime's SingleSubscriptionSnapshotFlowManager (SubscriptionFlowManager in the decompiled
// code): the one subscription, and the states it read (one alone, or a set once there are two).
package unnamed;

public class SubscriptionFlowManager {
    public Subscription subscription;
    public PackedTableAlt watchSet;
    public Object soleWatchedObject;
}
