// Stand-in for androidx.compose.runtime.State under the name State.
package unnamed;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
