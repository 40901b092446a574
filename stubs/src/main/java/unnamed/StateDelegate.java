// Stand-in for androidx.compose.runtime.State under the name StateDelegate.
package unnamed;

public interface StateDelegate<T> extends androidx.compose.runtime.State<T> {
}
