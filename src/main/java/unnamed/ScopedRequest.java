/*
 * Implementers get ScopeDefaults.DEFAULT from getScope unless they override it.
 */
package unnamed;

public interface ScopedRequest extends LifecycleCallbacks {
    default ComposeHelpers2 getScope() {
        return ScopeDefaults.DEFAULT;
    }
}
