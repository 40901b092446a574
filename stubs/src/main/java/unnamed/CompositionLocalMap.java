// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name CompositionLocalMap.
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
