// Stand-in for the text field's handle-visibility state (FlagState in the decompiled code): a Boolean snapshot state
// seeded from the composition's flag.
package unnamed;

public final class FlagState {
    public final androidx.compose.runtime.MutableState<Boolean> state;

    public FlagState(boolean flag) {
        this.state = androidx.compose.runtime.StateKt.mutableStateOf(flag, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }
}
