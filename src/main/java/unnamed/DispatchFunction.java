/*
 * Turns a gesture callback into a GestureTracker call, chosen by kind. Kind 0 passes a pointer
 * offset's packed value as a position, and every other kind turns a CacheConfig into a delta,
 * tracks it and then consumes the event.
 */
package unnamed;

public final class DispatchFunction implements ActionHandler {

    public final int kind;
    public final GestureTracker target;

    public DispatchFunction(GestureTracker target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        GestureTracker tracker = this.target;
        switch (kind) {
            case 0:
                tracker.trackPosition(((PointerOffset) obj).packedValue, OwnerAuthenticator.SpacingZero);
                return unit;
            case 1: {
                CacheConfig cacheConfig = (CacheConfig) obj;
                tracker.trackChange(ByteDecodeKt.computeDelta(cacheConfig, false));
                // The event is consumed only after the tracker has seen the delta computed from
                // it.
                cacheConfig.consume();
                return unit;
            }
            // Kinds other than 0 and 1 take the same path as kind 1.
            default: {
                CacheConfig cacheConfig = (CacheConfig) obj;
                tracker.trackChange(ByteDecodeKt.computeDelta(cacheConfig, false));
                cacheConfig.consume();
                return unit;
            }
        }
    }
}
