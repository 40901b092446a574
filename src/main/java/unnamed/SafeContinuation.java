/*
 * Wraps a delegate continuation so the delegate is resumed at most once. result starts at
 * COROUTINE_SUSPENDED, and j changes it only by compare-and-set on resultUpdater. When j finds
 * UNDECIDED it stores the value in result. When it finds SUSPENDED it swaps in RESUMED and then
 * forwards the value to the delegate. Any other state reports "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements zd0, mg0 {
    /**
     * Works on the volatile result field by name, so the string must match the field.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final zd0 delegate;
    private volatile Object result;

    public SafeContinuation(zd0 delegate) {
        lg0 suspended = lg0.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public final mg0 e() {
        // Exposes the delegate as the caller frame only when it is an mg0.
        zd0 continuation = this.delegate;
        if (continuation instanceof mg0) {
            return (mg0) continuation;
        }
        return null;
    }

    @Override
    public final bg0 i() {
        return this.delegate.i();
    }

    @Override
    public final void j(Object result) {
        lg0 undecided = lg0.UNDECIDED;
        lg0 suspended = lg0.COROUTINE_SUSPENDED;
        while (true) {
            Object obj = this.result;
            if (obj == undecided) {
                // The compare-and-set retries only while the state is still UNDECIDED. If another
                // thread changes it first, the outer loop reads it again and takes the matching
                // branch.
                do {
                    if (resultUpdater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (resultUpdater.get(this) == undecided);
            } else if (obj != suspended) {
                IllegalStateHelper.illegalState("Already resumed");
                return;
            } else {
                lg0 resumed = lg0.RESUMED;
                do {
                    // Winning this swap is the only path to delegate.j. A second resume then finds
                    // RESUMED and reports "Already resumed".
                    if (resultUpdater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.j(result);
                        return;
                    }
                } while (resultUpdater.get(this) == suspended);
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
