// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its renamed name wp2.
package unnamed;

public interface wp2 extends androidx.compose.runtime.CompositionLocalMap {
}
