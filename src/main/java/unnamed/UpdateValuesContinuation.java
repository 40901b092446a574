/*
 * A coroutine body that writes a fixed time and float value into a ValueTarget. f builds a fresh
 * copy through p with the given continuation and runs it with oz3.a. p copies target, time and
 * float and ignores its value argument, and s sets timeState before floatState.
 */
package unnamed;

public final class UpdateValuesContinuation extends vm3 implements bf1 {
    public final ValueTarget target;
    public final long timeValue;
    public final float floatValue;

    public UpdateValuesContinuation(ValueTarget target, long timeValue, float floatValue, zd0 continuation) {
        super(2, continuation);
        this.target = target;
        this.timeValue = timeValue;
        this.floatValue = floatValue;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        BundleProvider provider = (BundleProvider) scope;
        // The scope is cast to BundleProvider only to pass it on to p, which ignores it.
        UpdateValuesContinuation created = (UpdateValuesContinuation) p((zd0) continuation, provider);
        oz3 unit = oz3.a;
        created.s(unit);
        return unit;
    }

    @Override
    public final zd0 p(zd0 completion, Object value) {
        long timeValue = this.timeValue;
        float floatValue = this.floatValue;
        return new UpdateValuesContinuation(this.target, timeValue, floatValue, completion);
    }

    @Override
    public final Object s(Object result) {
        cr0.L(result);
        long timeValue = this.timeValue;
        ValueTarget target = this.target;
        target.timeState.set(timeValue);
        float floatValue = this.floatValue;
        target.floatState.set(floatValue);
        return oz3.a;
    }
}
