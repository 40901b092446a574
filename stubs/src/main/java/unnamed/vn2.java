// Stand-in for androidx.compose.runtime.MutableState under the name vn2.
package unnamed;

public interface vn2<T> extends androidx.compose.runtime.MutableState<T>, State<T>, gi3<T>, ReadableState<T>, CallbackFlowSource<T>, ValueState<T> {
}
