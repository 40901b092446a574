// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name ComposerSnapshot.
package unnamed;

public interface ComposerSnapshot extends androidx.compose.runtime.CompositionLocalMap {
}
