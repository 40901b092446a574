// Stand-in for the coroutine scope a scroll capture runs in (CaptureWindow in the decompiled code): CoroutineScope(context), a ContextScope, with the channel its pointer loop sends on.
package unnamed;

public class CaptureWindow extends ContextScope {
    /** The events the window's pointer loop hands on (unlimited, so the loop never waits on a reader). */
    public final AudioCapture audioCapture = new AudioCapture(Integer.MAX_VALUE, null);

    public CaptureWindow(kotlin.coroutines.CoroutineContext context) {
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
