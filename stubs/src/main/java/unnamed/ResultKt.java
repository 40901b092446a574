// Stand-in for androidx.compose.runtime's mutableStateOf and kotlinx.coroutines' MutableStateFlow
// as the decompiled code names them (ResultKt): stateOf(mode) is the navigation mode's snapshot state.
package unnamed;

public class ResultKt {
    protected ResultKt() {
    }

    public static MutableState2 stateOf(Object value) {
        return cr0.B(value);
    }

    public static MutableState2 mutableStateOf(Object value) {
        return cr0.B(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableState2 rememberLatest(Object value, androidx.compose.runtime.Composer composer) {
        return cr0.J(value, composer);
    }

    public static MutableState2 stateOf(Mode mode) {
        return cr0.B(mode);
    }
}
