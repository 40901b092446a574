/*
 * Binds one node to a TextInput while attached. onAttach stores this node in inputState.node,
 * onDetach asks the input state to remove it, and onChange records the latest layout coordinates
 * in observable state.
 */
package unnamed;

public final class TextInputModifierNode extends MinecraftCidrReference implements Modifier3, ToDestroySchedulableTask {

    public final MutableState coordinates;
    public TextInput inputState;
    public TextFieldDelegate state;
    public BinaryExpression textFieldSelectionManager;
    /** The composition's soft keyboard controller and text toolbar (neither is shown, so none). */
    public Object keyboardController;
    public Object textToolbar;

    public TextInputModifierNode(TextInput inputState, TextFieldDelegate state, BinaryExpression textFieldSelectionManager) {
        this.inputState = inputState;
        this.state = state;
        this.textFieldSelectionManager = textFieldSelectionManager;
        // Starts as null until the first onChange call.
        this.coordinates = ResultKt.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        final TextInput inputState = this.inputState;
        // At most one node may be attached per TextInput, so Preconditions.fail is called if
        // another node is already registered; a detach must come before the next attach.
        if (inputState.node != null) {
            Preconditions.fail("Expected textInputModifierNode to be null");
        }
        inputState.node = this;
    }

    @Override
    public final void onDetach() {
        this.inputState.remove(this);
    }

    @Override
    public final void onChange(LayoutNodeState coordinates) {
        this.coordinates.setValue(coordinates);
    }
}
