// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (BundleSource in the decompiled code): whether a value can be saved.
package unnamed;

public interface BundleSource {
}
