/*
 * Zero-argument callback whose kind decides what it builds for the owner. Kind 0 creates a
 * Registration, registers it with the owner's registry and returns it. Any other kind returns a
 * LazyHolder wrapping an OwnerAction tagged 11.
 */
package unnamed;

public final class LazyValueProvider implements ActionCallback {
    public final int kind;
    public final ProviderOwner owner;

    public LazyValueProvider(ProviderOwner providerOwner, int i) {
        this.kind = i;
        this.owner = providerOwner;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int kind = this.kind;
        ProviderOwner providerOwner = this.owner;
        switch (kind) {
            case 0:
                Registration registration = new Registration();
                // Registration happens on every invoke, so each call adds a new Registration.
                providerOwner.getRegistry().register(registration);
                return registration;
            default:
                return new LazyHolder(new OwnerAction(11, providerOwner));
        }
    }
}
