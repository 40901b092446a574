// Stand-in for androidx.compose.runtime.MutableState under the name dd2.
package unnamed;

public interface dd2<T> extends androidx.compose.runtime.MutableState<T>, State<T>, gi3<T>, ReadableState<T>, CallbackFlowSource<T>, ValueState<T> {
}
