/*
 * A one-step coroutine body: each invoke builds a fresh copy with create and runs it, and
 * invokeSuspend calls gate.close once.
 */
package unnamed;

/** The coroutine a dismiss action launches once its gate is ready: it closes the gate. */
public final class EmulatedPacket extends SuspendLambda implements Function2 {
    public final ReadyGate gate;
    public final int kind;
    public int label;

    public EmulatedPacket(ReadyGate gate, Continuation continuation, int kind) {
        super(2, continuation);
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EmulatedPacket(this.gate, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmulatedPacket) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        // Moved to 1 before the call, so when close suspends and later resumes this body, the
        // label check returns Unit instead of closing again.
        this.label = 1;
        Object outcome = this.gate.close(this);
        // A suspension marker is passed up as is; any other result ends the body with Unit.
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
