// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (StateProvider in the decompiled code).
package unnamed;

public interface StateProvider {
    android.os.Bundle saveState();
}
