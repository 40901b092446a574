// Stand-in for androidx.compose.runtime.State under the name ComputedState.
package unnamed;

public interface ComputedState<T> extends androidx.compose.runtime.State<T> {
}
