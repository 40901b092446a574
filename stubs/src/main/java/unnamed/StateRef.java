// Stand-in for androidx.compose.runtime.State under the name StateRef.
package unnamed;

public interface StateRef<T> extends androidx.compose.runtime.State<T> {
}
