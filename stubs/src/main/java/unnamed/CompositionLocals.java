// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name CompositionLocals.
package unnamed;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
