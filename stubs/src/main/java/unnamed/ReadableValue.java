// Stand-in for androidx.compose.runtime.State under the name ReadableValue.
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
