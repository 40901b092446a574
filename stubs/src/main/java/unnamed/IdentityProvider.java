// Stand-in for kotlin.jvm.internal.FunctionAdapter (IdentityProvider in the decompiled code): a SAM wrapper that tells
// the function it wraps (getIdentity = getFunctionDelegate), so that two wrappers of one lambda are equal.
package unnamed;

public interface IdentityProvider extends kotlin.jvm.internal.FunctionAdapter {
    Identity getIdentity();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getIdentity();
    }
}
