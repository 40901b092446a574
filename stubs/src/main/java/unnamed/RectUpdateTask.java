// Stand-in for the rect callback a rect-tracking node registers (RectUpdateTask in the decompiled code; RectCallback is the same): kind 5 completes the tracking node's wait once its rect is known.
package unnamed;

public class RectUpdateTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final RectRegistration registration;
    public final RectTrackingNode node;

    public RectUpdateTask(int kind, RectRegistration registration, RectTrackingNode node) {
        this.kind = kind;
        this.registration = registration;
        this.node = node;
    }

    @Override
    public Object invoke() {
        Consumer2 waiting = node.coroutine;
        if (waiting != null) {
            waiting.complete(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
