// Stand-in for a renamed lambda class of a text field's onValueChange: writes the new value into its state (kinds 24, 25).
package unnamed;

public class ModifierClipper2 implements Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ModifierClipper2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
