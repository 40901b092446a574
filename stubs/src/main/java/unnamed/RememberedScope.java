// Stand-in for androidx.compose.runtime's rememberCoroutineScope scope (CompositionScopedCoroutineScopeCanceller with its scope):
// a ContextScope that is cancelled when the composition forgets it.
package unnamed;

public class RememberedScope extends ContextScope implements androidx.compose.runtime.RememberObserver {
    public RememberedScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
