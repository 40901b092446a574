package unnamed;

/** The change callback of a text field or choice: stores the new value in its state (kinds 14-17 by screen). */
public final class TextChangeLambda implements ActionHandler {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TextChangeLambda(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
