/*
 * Wraps an ElementKey so that two wrappers are equal exactly when their keys are equal.
 */
package unnamed;

public final class KeyWrapper implements KeyedElement {
    public final ElementKey key;

    public KeyWrapper(ElementKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper) {
            KeyWrapper wrapper = (KeyWrapper) other;
            if (this.key.equals(wrapper.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes, so this stays consistent with equals.
        return this.key.hashCode() * 31;
    }
}
