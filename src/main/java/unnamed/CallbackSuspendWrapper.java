/*
 * Wraps a delegate r01. createInstance makes a new wrapper with another scope and buffer settings
 * that shares the same delegate, and invokeDelegate calls the delegate while hiding its result.
 */
package unnamed;

public final class CallbackSuspendWrapper extends CallbackBase {

    public CallbackSuspendWrapper(int i, Collector collector, CallScope callScope, r01 flow) {
        super(i, collector, callScope, flow);
    }

    @Override
    public final r01 getDelegate() {
        return this.delegate;
    }

    @Override
    public final CallbackInstance createInstance(CallScope scope, int initialCapacity, Collector onBufferOverflow) {
        // The capacity goes in the constructor's first slot and the overflow collector in its
        // second, matching the constructor's parameter order.
        CallbackSuspendWrapper suspendInstance = 
                new CallbackSuspendWrapper(initialCapacity, onBufferOverflow, scope, this.delegate);
        return suspendInstance;
    }

    @Override
    public final Object invokeDelegate(Repository s, zd0 zd) {
        Object suspendResult = this.delegate.a(s, zd);
        // The suspension marker passes through so the caller suspends; any other result is
        // replaced by oz3.a.
        if (suspendResult == lg0.COROUTINE_SUSPENDED) {
            return suspendResult;
        }
        return oz3.a;
    }
}
