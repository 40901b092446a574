// Stand-in for the register() coroutine of androidx.lifecycle.LifecycleCoroutineScopeImpl (LifecycleScopeRegister in the decompiled code).
package unnamed;

/** Launched on the main thread: makes the scope observe its lifecycle. */
public final class LifecycleScopeRegister extends vm3 implements kotlin.jvm.functions.Function2 {
    public final LifecycleScope scope;
    public final int kind;

    public LifecycleScopeRegister(LifecycleScope scope, zd0 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((LifecycleScopeRegister) p((zd0) completion, receiver)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public zd0 p(zd0 completion, Object value) {
        return new LifecycleScopeRegister(scope, completion, kind);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
