/*
 * Wraps an ActionCallback so that one object serves as both an offset source and an identity
 * provider. readPacked calls create on the callback, casts the result to rg2 and returns its a
 * field.
 */
package unnamed;

public final class IdentityHandle implements OffsetSource, IdentityProvider {

    public final ActionCallback source;

    public IdentityHandle(ActionCallback source) {
        super();
        this.source = source;
    }

    @Override
    public final long readPacked() {
        return ((rg2)this.source.create()).a;
    }

    @Override
    public final Identity getIdentity() {
        return this.source;
    }

    /**
     * Equality depends only on the wrapped callback: any object that implements both interfaces
     * and whose identity equals source matches, which agrees with hashCode using source alone.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof OffsetSource && other instanceof IdentityProvider
            && Check.equal(this.source, ((IdentityProvider)other).getIdentity())) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
