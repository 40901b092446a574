// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalValues.
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
