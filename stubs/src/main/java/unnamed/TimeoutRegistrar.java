// Stand-in for kotlinx.coroutines.selects.OnTimeout.register, the registration function of onTimeout (TimeoutRegistrar in the decompiled code).
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlinx.coroutines.selects.SelectInstance;

/** Selects the clause once its time has passed, through the select context's Delay. */
public final class TimeoutRegistrar implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final TimeoutRegistrar INSTANCE = new TimeoutRegistrar();

    private TimeoutRegistrar() {
    }

    @Override
    public Object invoke(Object clauseObject, Object selectInstance, Object ignoredParam) {
        TimeoutSpec spec = (TimeoutSpec) clauseObject;
        SelectInstance<?> select = (SelectInstance<?>) selectInstance;
        if (spec.timeMillis <= 0) {
            select.selectInRegistrationPhase(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        Runnable action = () -> select.trySelect(spec, kotlin.Unit.INSTANCE);
        kotlin.coroutines.CoroutineContext context = select.getContext();
        DisposableHandle handle = DelayKt.getDelay(context).invokeOnTimeout(spec.timeMillis, action, context);
        ((SelectImplementation<?>) select).disposeOnCompletion(handle);
        return kotlin.Unit.INSTANCE;
    }
}
