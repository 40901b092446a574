// Stand-in for foundation's LegacyTextFieldState (decompiled name TextFieldController): focus, the keyboard, the
// handle mode, the last layout, the value box and its change callback.
package unnamed;

public class TextFieldController {
    /** The field's text as last laid out. */
    public static class State {
        public Object text;
    }

    public boolean focused;
    public KeyboardController keyboardController;
    public final MutableState2 handleModeState = StateFactory.stateOf(null);
    public LayoutResultProxy layoutResult;
    public ValueBox valueBox;
    public ValueChangeHandler onValueChange;
    public final State state = new State();

    public boolean hasFocus() {
        return focused;
    }

    @SuppressWarnings("unchecked")
    public <T> T getHandleMode() {
        return (T) handleModeState.getValue();
    }

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
