// Stand-in for PointerTask of the decompiled code: kind 11 is a text field's pointer-input block (its cursor handle);
// a press in the field shows the handle. Kinds 0 and 1 start and end a hover node's hover.
package unnamed;

public class PointerTask implements ActionHandler, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final FlagState handleState;
    public final EvaluationContext context;
    public final TextFieldSnapshot value;
    public final Awaiter awaiter;
    public final RoundedButton button;
    /** Kinds 0 and 1: a hover node that starts (0) or ends (1) its hover. */
    public final DeviceCommandHandler hoverNode;

    public PointerTask(FlagState handleState, EvaluationContext context, TextFieldSnapshot value, Awaiter awaiter,
            RoundedButton button, int kind) {
        this.kind = kind;
        this.handleState = handleState;
        this.context = context;
        this.value = value;
        this.awaiter = awaiter;
        this.button = button;
        this.hoverNode = null;
    }

    /** Kind 0 starts the node's hover, kind 1 ends it (a suspend block). */
    public PointerTask(DeviceCommandHandler hoverNode, Object continuation, int kind) {
        this.kind = kind;
        this.handleState = null;
        this.context = null;
        this.value = null;
        this.awaiter = null;
        this.button = null;
        this.hoverNode = hoverNode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<? super kotlin.Unit> c = (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation;
        return kind == 0 ? hoverNode.ensureSession(c) : hoverNode.flushPending(c);
    }

    @Override
    public Object invoke(Object pointerScope) {
        handleState.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
