// Stand-in for androidx.compose.runtime.MutableState under the name MutableState.
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, dd2<T>, State<T>, gi3<T>, ReadableState<T>, CallbackFlowSource<T>, ValueState<T> {
}
