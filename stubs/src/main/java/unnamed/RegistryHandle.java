// Stand-in for a saved-state provider's registration (RegistryHandle in the decompiled code): the registry it was added to.
package unnamed;

public final class RegistryHandle {
    public final Object registry;

    public RegistryHandle(Object registry) {
        this.registry = registry;
    }
}
