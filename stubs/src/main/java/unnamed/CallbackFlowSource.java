// Stand-in for androidx.compose.runtime.State under the name CallbackFlowSource.
package unnamed;

public interface CallbackFlowSource<T> extends androidx.compose.runtime.State<T> {
}
