/*
 * A TrackedBinding that always reports itself active, passing config and target straight to its
 * parent.
 */
package unnamed;

public final class ConstantTrueSubclass extends TrackedBinding {
    @Override // unnamed.TrackedBinding
    public final boolean shouldBeActive() {
        return true;
    }

    public ConstantTrueSubclass(Config config, BindingTarget target) {
        super(config, target);
    }
}
