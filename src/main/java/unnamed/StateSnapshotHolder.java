/*
 * Chooses the SnapshotValue slot that backs a provided value. resolveSlot keeps the existing slot
 * when it still fits the pending ProvidedValue and otherwise builds a new MutableValueSlot,
 * ActionSlot or ImmutableValueSlot. newRequest wraps an ActionHandler in a ProvidedValue owned by
 * this holder. source is a LazyValueHolder built from the constructor's callback.
 */
package unnamed;

public abstract class StateSnapshotHolder {
    public final ValueProvider source;

    public abstract ProvidedValue buildRequest(Object obj);

    public StateSnapshotHolder(ActionCallback resultTransform) {
        this.source = new LazyValueHolder(resultTransform);
    }

    public final SnapshotValue resolveSlot(ProvidedValue existingPending, SnapshotValue existingResult) {
        SnapshotValue currentSlot = null;
        // A mutable slot is kept only for a final request, and its state is overwritten in place
        // with the resolved value, so holders of the slot see the update.
        if (existingResult instanceof MutableValueSlot) {
            if (existingPending.isFinal) {
                MutableValueSlot mutableSlot = (MutableValueSlot) existingResult;
                currentSlot = mutableSlot;
                Object oResolveValue = existingPending.resolveValue();
                mutableSlot.state.setValue(oResolveValue);
            }
        } else if (existingResult instanceof ImmutableValueSlot) {
            // An immutable slot is kept only for a non-final request that is deferred or has a
            // rawValue and whose resolved value equals the slot's value. With rawValue "a", a slot
            // holding "a" is reused; one holding "b" is replaced.
            if ((existingPending.isDeferred || existingPending.rawValue != null) && !existingPending.isFinal) {
                Object oResolveValue2 = existingPending.resolveValue();
                ImmutableValueSlot immutableValueSlot = (ImmutableValueSlot) existingResult;
                Object current = immutableValueSlot.value;
                if (Check.areEqual(oResolveValue2, current)) {
                    currentSlot = immutableValueSlot;
                }
            }
        } else if (existingResult instanceof ActionSlot) {
            ActionHandler actionHandler = existingPending.transform;
            ActionSlot existing = (ActionSlot) existingResult;
            // An action slot is kept only when the request carries the very same handler instance.
            if (actionHandler == existing.action) {
                currentSlot = existing;
            }
        }
        if (currentSlot != null) {
            return currentSlot;
        }
        // Fallback order for a new slot: final requests get a mutable state seeded with rawValue,
        // using OwnerAuthenticator.ModeEighteen when no policy is set. Otherwise a non-null
        // transform gives an ActionSlot, and only then is an ImmutableValueSlot of the resolved
        // value built.
        if (existingPending.isFinal) {
            MutableState2 mutableState2 = new MutableState2(existingPending.rawValue, existingPending.policy != null ? existingPending.policy : OwnerAuthenticator.ModeEighteen);
            return new MutableValueSlot(mutableState2);
        }
        ActionHandler actionHandler2 = existingPending.transform;
        if (actionHandler2 != null) {
            return new ActionSlot(actionHandler2);
        }
        Object oResolveValue3 = existingPending.resolveValue();
        return new ImmutableValueSlot(oResolveValue3);
    }

    /**
     * The request has no raw value and is neither final nor deferred, so resolveSlot treats it as
     * an action request.
     */
    public final ProvidedValue newRequest(ActionHandler action) {
        return new ProvidedValue(this, null, false, null, action, false);
    }

    public SnapshotValue getSource() {
        return this.source;
    }
}
