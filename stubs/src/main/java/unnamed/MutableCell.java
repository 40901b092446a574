// Stand-in for androidx.compose.runtime.MutableState under the name MutableCell.
package unnamed;

public interface MutableCell<T> extends androidx.compose.runtime.MutableState<T>, State<T>, gi3<T>, ReadableState<T>, CallbackFlowSource<T>, ValueState<T> {
}
