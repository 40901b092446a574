// Stand-in for the coroutine scope a scroll capture runs in (CaptureWindow in the decompiled code): CoroutineScope(context), a ContextScope.
package unnamed;

public class CaptureWindow extends ContextScope {
    public CaptureWindow(kotlin.coroutines.CoroutineContext context) {
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
