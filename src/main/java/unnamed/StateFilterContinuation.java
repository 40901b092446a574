/*
 * Filter predicate over session states, lifecycle events and start phases, where the variant picks
 * the test. f builds a fresh instance through p that carries the argument in value, then runs s on
 * it, and s returns a Boolean about that value. The tests are: connected or connecting, connecting
 * only, not idle by type, the shutdown event, not the idle instance, or any phase other than
 * START. The receiver is never changed, so one instance can serve repeated calls.
 */
package unnamed;

public final class StateFilterContinuation extends vm3 implements bf1 {
    /**
     * Set by p on the new instance before s reads it; the instance f is called on keeps its own
     * value untouched.
     */
    public Object value;
    public final int variant;

    /**
     * i goes to the vm3 constructor unchanged (p always passes 2), and i2 becomes the variant.
     */
    public StateFilterContinuation(int i, zd0 continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        oz3 unit = oz3.a;
        switch (i) {
            case 0: {
                SessionState sessionState = (SessionState) obj;
                // Every case does the same thing with a different cast, so an argument of the
                // wrong type throws ClassCastException.
                return ((StateFilterContinuation) p((zd0) obj2, sessionState)).s(unit);
            }
            case 1: {
                SessionState sessionState = (SessionState) obj;
                return ((StateFilterContinuation) p((zd0) obj2, sessionState)).s(unit);
            }
            case 2: {
                SessionState sessionState = (SessionState) obj;
                return ((StateFilterContinuation) p((zd0) obj2, sessionState)).s(unit);
            }
            case 3: {
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                return ((StateFilterContinuation) p((zd0) obj2, lifecycleEvent)).s(unit);
            }
            case 4: {
                SessionState sessionState = (SessionState) obj;
                return ((StateFilterContinuation) p((zd0) obj2, sessionState)).s(unit);
            }
            default: {
                StartPhase startPhase = (StartPhase) obj;
                return ((StateFilterContinuation) p((zd0) obj2, startPhase)).s(unit);
            }
        }
    }

    @Override
    public final zd0 p(zd0 continuation, Object obj) {
        // Each new instance keeps this instance's variant, with every value outside 0 to 4 mapped
        // to 5, which s also sends to its default.
        switch (this.variant) {
            case 0: {
                StateFilterContinuation next = new StateFilterContinuation(2, continuation, 0);
                next.value = obj;
                return next;
            }
            case 1: {
                StateFilterContinuation next = new StateFilterContinuation(2, continuation, 1);
                next.value = obj;
                return next;
            }
            case 2: {
                StateFilterContinuation next = new StateFilterContinuation(2, continuation, 2);
                next.value = obj;
                return next;
            }
            case 3: {
                StateFilterContinuation next = new StateFilterContinuation(2, continuation, 3);
                next.value = obj;
                return next;
            }
            case 4: {
                StateFilterContinuation next = new StateFilterContinuation(2, continuation, 4);
                next.value = obj;
                return next;
            }
            default: {
                StateFilterContinuation next = new StateFilterContinuation(2, continuation, 5);
                next.value = obj;
                return next;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0: {
                cr0.L(obj);
                SessionState sessionState = (SessionState) this.value;
                return Boolean.valueOf((sessionState instanceof ConnectedState) || (sessionState instanceof ConnectingState));
            }
            case 1:
                cr0.L(obj);
                return Boolean.valueOf(((SessionState) this.value) instanceof ConnectingState);
            case 2:
                cr0.L(obj);
                // Variant 2 tests the class, while variant 4 compares against IdleState.INSTANCE
                // through Check.equal.
                return Boolean.valueOf(!(((SessionState) this.value) instanceof IdleState));
            case 3:
                cr0.L(obj);
                // Reference comparison, so only the ShutDown constant itself gives true.
                return Boolean.valueOf(((LifecycleEvent) this.value) == LifecycleEvent.ShutDown);
            case 4:
                cr0.L(obj);
                return Boolean.valueOf(!Check.equal((SessionState) this.value, IdleState.INSTANCE));
            default: {
                StartPhase startPhase = (StartPhase) this.value;
                cr0.L(obj);
                // True for any phase other than START, including null.
                return Boolean.valueOf(startPhase != StartPhase.START);
            }
        }
    }
}
