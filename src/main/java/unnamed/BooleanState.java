/*
 * Wraps a fixed boolean and returns it, boxed as a Boolean, from the CallbackFlowSource getValue
 * call.
 */
package unnamed;

public final class BooleanState implements CallbackFlowSource {
    public final boolean flag;

    public BooleanState(boolean z) {
        this.flag = z;
    }

    @Override // unnamed.CallbackFlowSource
    public final Object getValue() {
        return Boolean.valueOf(this.flag);
    }
}
