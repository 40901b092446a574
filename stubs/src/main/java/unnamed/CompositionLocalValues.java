// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name CompositionLocalValues.
package unnamed;

public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
