// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalState.
package unnamed;

public interface LocalState extends androidx.compose.runtime.CompositionLocalMap {
}
