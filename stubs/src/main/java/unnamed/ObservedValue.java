// Stand-in for androidx.compose.runtime.State under the name ObservedValue.
package unnamed;

public interface ObservedValue<T> extends androidx.compose.runtime.State<T> {
}
