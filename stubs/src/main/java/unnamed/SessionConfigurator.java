// Stand-in for camera-pipe integration's ZslControl (renamed SessionConfigurator in the decompiled code): whether zero-shutter-lag session options are enabled, and clearing them.
package unnamed;

public class SessionConfigurator {
    public volatile boolean enabled;
    /** Session options this control added (cleared by clear). */
    public final java.util.List<Object> added = new java.util.ArrayList<>();

    public void update(boolean enabled) {
        this.enabled = enabled;
    }

    /** Adds builder's session options while zero-shutter-lag is enabled. */
    public void add(SessionBuilder builder) {
        if (enabled) {
            synchronized (added) {
                added.add(builder);
            }
        }
    }

    public void clear() {
        synchronized (added) {
            added.clear();
        }
    }
}
