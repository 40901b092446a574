/*
 * Works as a one-shot suspend block that writes a captured float into the controller's level
 * value. f makes a fresh copy bound to the given completion through p, runs that copy's body s at
 * once and returns unit. As a result, each call sets level once without suspending, and the
 * original instance is never changed.
 */
package unnamed;

public final class SetValueContinuation extends vm3 implements bf1 {
    public final MicTestController state;
    public final float value;

    public SetValueContinuation(MicTestController controller, float value, zd0 continuation) {
        super(2, continuation);
        this.state = controller;
        this.value = value;
    }

    @Override // unnamed.bf1
    public final Object f(Object receiver, Object completion) {
        BundleProvider scope = (BundleProvider) receiver;
        SetValueContinuation cont = (SetValueContinuation) p((zd0) completion, scope);
        oz3 result = oz3.a;
        cont.s(result);
        return result;
    }

    @Override // unnamed.vm3
    public final zd0 p(zd0 completion, Object value) {
        return new SetValueContinuation(this.state, this.value, completion);
    }

    @Override // unnamed.vm3
    public final Object s(Object $result) {
        cr0.L($result);
        this.state.level.setValue(Float.valueOf(this.value));
        return oz3.a;
    }
}
