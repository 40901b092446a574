// Stand-in for androidx.compose.runtime.State under the name ObservableValue.
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
