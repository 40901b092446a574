// Stand-in for androidx.compose.runtime.MutableState under the name MutableObserved.
package unnamed;

public interface MutableObserved<T> extends androidx.compose.runtime.MutableState<T> {
}
