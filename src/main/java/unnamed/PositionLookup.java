/*
 * Resolves offsets from a layout state's per-key map of offset states, in two modes picked by
 * kind. Kind 0 takes a key range and looks up its start and end offsets. It then asks the current
 * orchestrator's animation for a spec between them, and falls back to a default spring if there is
 * none. Any other kind returns a single key's offset. The root key reads the layout's pending
 * offset, and uses the stored initial offset when the pending one is unset.
 */
package unnamed;

public final class PositionLookup extends AbstractFunction implements ActionHandler {
    public final int kind;
    public final LayoutState owner;
    public final long initialOffset;

    public PositionLookup(LayoutState layoutState, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = layoutState;
        this.initialOffset = j;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object object) {
        int i = this.kind;
        long j = 0L;
        long j2 = this.initialOffset;
        LayoutState layoutState = this.owner;
        switch (i) {
            case 0: {
                KeyRange keyRange = (KeyRange) object;
                if (Check.areEqual(keyRange.startKey(), layoutState.lookup.rootKey())) {
                    // Both halves set to Int.MIN_VALUE mark an unset offset.
                    if (!PackedOffset.isUnspecified(layoutState.pendingOffset, -9223372034707292160L)) {
                        j2 = layoutState.pendingOffset;
                    }
                } else {
                    // A non-root start key that is missing from the map yields offset 0, not the
                    // initial offset.
                    CallbackFlowSource startState = (CallbackFlowSource) layoutState.lookup.states.get(keyRange.startKey());
                    if (startState != null) {
                        j2 = ((PackedOffset) startState.getValue()).packedValue;
                    } else {
                        j2 = 0L;
                    }
                }
                CallbackFlowSource endState = (CallbackFlowSource) layoutState.lookup.states.get(keyRange.endKey());
                if (endState != null) {
                    // A missing end key leaves the end offset at 0.
                    j = ((PackedOffset) endState.getValue()).packedValue;
                }
                LayoutOrchestrator layoutOrchestrator = (LayoutOrchestrator) layoutState.animationState.getValue();
                if (layoutOrchestrator != null) {
                    // A null spec, or a missing orchestrator, falls through to the default spring.
                    LayoutMarker spec = (LayoutMarker) layoutOrchestrator.animation.invoke(new PackedOffset(j2), new PackedOffset(j));
                    if (spec != null) {
                        return spec;
                    }
                }
                return Check.springSpec(0.0f, 400.0f, null, 5);
            }
            default:
                // Any object equal to the root key takes the root path. A non-root key missing
                // from the map returns offset 0, because j starts at 0.
                if (Check.areEqual(object, layoutState.lookup.rootKey())) {
                    if (PackedOffset.isUnspecified(layoutState.pendingOffset, -9223372034707292160L)) {
                        j = j2;
                    } else {
                        j = layoutState.pendingOffset;
                    }
                } else {
                    CallbackFlowSource state = (CallbackFlowSource) layoutState.lookup.states.get(object);
                    if (state != null) {
                        j = ((PackedOffset) state.getValue()).packedValue;
                    }
                }
                return new PackedOffset(j);
        }
    }
}
