// Stand-in for androidx.compose.runtime.State under the name gi3.
package unnamed;

public interface gi3<T> extends androidx.compose.runtime.State<T> {
}
