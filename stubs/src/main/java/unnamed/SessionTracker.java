// Stand-in for camera-pipe's capture-session bookkeeping (SessionTracker in the decompiled code): which sessions are configured, which failed, and the pending work it clears when a session ends.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SessionTracker {
    /** The sessions this camera has configured (live) and those that failed to configure. */
    public static final class Registry {
        public final Set<Object> live = new LinkedHashSet<>();
        public final Set<Object> failed = new LinkedHashSet<>();

        public synchronized void add(Object session) {
            failed.remove(session);
            live.add(session);
        }

        public synchronized void remove(Object session) {
            live.remove(session);
        }

        public synchronized void fail(Object session) {
            live.remove(session);
            failed.add(session);
        }
    }

    public final Registry registry = new Registry();
    /** Work to run once the current session is gone. */
    public final List<Runnable> pending = new ArrayList<>();

    /** Runs and forgets the pending work. */
    public void clear() {
        List<Runnable> work;
        synchronized (pending) {
            work = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
