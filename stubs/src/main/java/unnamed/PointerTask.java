// Stand-in for PointerTask of the decompiled code: kind 11 is a text field's pointer-input block (its cursor handle);
// a press in the field shows the handle.
package unnamed;

public class PointerTask implements ActionHandler {
    public final int kind;
    public final FlagState handleState;
    public final EvaluationContext context;
    public final TextFieldSnapshot value;
    public final Awaiter awaiter;
    public final RoundedButton button;

    public PointerTask(FlagState handleState, EvaluationContext context, TextFieldSnapshot value, Awaiter awaiter,
            RoundedButton button, int kind) {
        this.kind = kind;
        this.handleState = handleState;
        this.context = context;
        this.value = value;
        this.awaiter = awaiter;
        this.button = button;
    }

    @Override
    public Object invoke(Object pointerScope) {
        handleState.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
