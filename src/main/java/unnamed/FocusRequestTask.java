package unnamed;

/** The LaunchedEffect that asks for focus once the field is shown (kind 4: the account name field). */
public final class FocusRequestTask implements SuspendBlock {
    public final ClosableHandle focus;
    public final int kind;

    public FocusRequestTask(ClosableHandle focus, Object continuation, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
