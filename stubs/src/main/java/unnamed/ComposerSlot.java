// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name ComposerSlot.
package unnamed;

public interface ComposerSlot {
}
