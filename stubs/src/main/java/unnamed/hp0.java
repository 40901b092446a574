// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (renamed hp0); SavedStateHandle's provider (w63) is one.
package unnamed;

public interface hp0 extends StateProvider {
}
