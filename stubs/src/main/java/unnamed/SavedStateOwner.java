// Stand-in for androidx.savedstate.SavedStateRegistryOwner (SavedStateOwner in the decompiled code): what a view tree's
// saved-state owner tag holds; a lifecycle owner.
package unnamed;

public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
}
