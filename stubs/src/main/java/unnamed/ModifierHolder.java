// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name ModifierHolder.
package unnamed;

public interface ModifierHolder extends androidx.compose.runtime.CompositionLocalMap {
}
