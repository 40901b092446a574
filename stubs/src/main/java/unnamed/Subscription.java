// Stand-in for a snapshot-flow subscription (Subscription in the decompiled code; nothing is read from it).
package unnamed;

public interface Subscription {
}
