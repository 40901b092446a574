// Stand-in for PageStore of the decompiled code: a store whose events go out on a channel.
package unnamed;

public interface PageStore {
    /** Where the store's events go; null when no one listens. */
    EventChannel getEvents();
}
