/*
 * Scope element that only carries a scope delegate, fixed at construction.
 */
package unnamed;

public final class ScopeHolder implements ScopeElement {
    public final ScopeDelegate delegate;

    public ScopeHolder(ScopeDelegate delegate) {
        this.delegate = delegate;
    }
}
