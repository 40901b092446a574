// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalMap.
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
