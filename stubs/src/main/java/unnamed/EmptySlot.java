// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name EmptySlot.
package unnamed;

public interface EmptySlot {
}
