// Stand-in for androidx.compose.runtime.MutableState under the name ModelState.
package unnamed;

public interface ModelState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, gi3<T>, ReadableState<T>, CallbackFlowSource<T>, ValueState<T> {
}
