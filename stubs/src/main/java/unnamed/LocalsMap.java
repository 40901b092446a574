// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalsMap.
package unnamed;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
