// Stand-in for androidx.compose.runtime.ProvidedValue under the name LocalBinding.
package unnamed;

public interface LocalBinding {
}
