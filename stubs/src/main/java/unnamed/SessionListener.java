// Stand-in for an R8-merged class of small listener and holder objects (SessionListener in the decompiled code):
// the kind picks what it is (18 a view's content-capture session, 26 a viewport's drag state, a camera session's
// listener...). Its callbacks do nothing unless a subclass (NoOpListener) overrides them; S and U are the types of
// the state and updates a camera control listener is given.
package unnamed;

public class SessionListener<S, U> {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public Object metadata;
    public Object listener;
    public Object cells;
    public Object xTracker;
    public Object yTracker;
    public Dispatcher dispatcher;
    public StateHolder stateHolder;

    public SessionListener() {
        this(-1, null, null, false);
    }

    public SessionListener(int kind, boolean flag) {
        this(kind, null, null, flag);
    }

    public SessionListener(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public void sessionClosed(Object tag) {
    }

    public void configureFailed(Object tag) {
    }

    public void configured(Object tag) {
    }

    public void onClose() {
    }

    public void onOpen() {
    }

    public void onStatus(int status) {
    }

    public void onUpdate(U update) {
    }

    public S getState() {
        return null;
    }

    public void setState(S state) {
    }
}
