// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue.
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, State<T>, gi3<T>, ReadableState<T>, CallbackFlowSource<T>, ValueState<T>, ReadableValue<T> {
}
