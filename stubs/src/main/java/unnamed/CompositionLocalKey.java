// Stand-in for androidx.compose.runtime.CompositionLocal as a key under the name CompositionLocalKey.
package unnamed;

public interface CompositionLocalKey extends LocalKey {
}
