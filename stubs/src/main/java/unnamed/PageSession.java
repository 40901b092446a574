// Stand-in for a camera graph session (PageSession in the decompiled code): its lock, state and surfaces, and its start, stop and run.
package unnamed;

import java.util.Map;

public abstract class PageSession {
    /** Guards state, surfaces and surfaceListener. */
    public final Object lock = new Object();
    public volatile Object state;
    public Map surfaces;
    public SuspendStateMachine4 surfaceListener;
    public Controller controller;

    public abstract boolean isClosed();

    public abstract void start();

    public abstract void stop();

    /** The session's suspend function run; a state machine re-enters it with its continuation. */
    public abstract Object run(zd0 continuation);

    /** The session's request controller. */
    public interface Controller {
        void reset();
    }
}
