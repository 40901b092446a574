/*
 * Exposes its owner as a property map and reads the index property from it.
 */
package unnamed;

public final class MotionValueHolder implements PropertyReader, ValueProvider, MotionSource {
    public final Owner owner;

    public MotionValueHolder(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final PropertyMap getProperties() {
        return this.owner;
    }

    @Override
    public final int getIndex() {
        // The value read is unboxed, so a missing index throws instead of returning a default.
        return (Integer) get(ViewProperties.INDEX);
    }
}
