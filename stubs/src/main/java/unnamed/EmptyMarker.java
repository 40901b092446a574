// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name EmptyMarker.
package unnamed;

public interface EmptyMarker {
}
