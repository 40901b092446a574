/*
 * Pointer input handler whose kind, fixed at construction, picks one of four suspending jobs on
 * the dispatcher. The two untyped slots are cast to different types for each kind. Kind 0 loads an
 * archive thumbnail, kind 1 collects progress, kind 2 collects a window flow, and any other kind
 * runs an audio capture task on a pointer scope. Kinds 0, 2 and the default return the suspended
 * marker when the job suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerEventHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        int i = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                Object runActive = UiHelpers.runActive(new ArchiveThumbnailLoader(dispatcher, (ArchiveSource) obj2, (ThumbnailState) obj, null), continuation);
                return runActive == coroutineSingletons ? runActive : unit;
            }
            case 1:
                // The result of collect is returned unchanged, not mapped to Unit as in the other
                // branches.
                return FlowUtils.collect(dispatcher, new ProgressCollector((ProgressBar) obj2, (MutableState) obj, 1), null, null, continuation, 14);
            case 2: {
                Object collectFlow = ComposeHelpers.collectFlow(dispatcher, new WindowCollector((FlowHolder) obj2, (FlowConsumer) obj, null, 3), continuation);
                return collectFlow == coroutineSingletons ? collectFlow : unit;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here. It needs the first slot to be a
                // CaptureWindow and the dispatcher to be a PointerScope, or the casts throw.
                AudioCapture audioCapture = ((CaptureWindow) obj2).audioCapture;
                PointerListener pointerListener = (PointerListener) obj;
                // The caller's coroutine context is taken from the continuation, so CaptureTask
                // runs in the caller's context.
                CoroutineContext context = continuation.getContext();
                Object runWith = ((PointerScope) dispatcher).runWith(new CaptureTask(context, pointerListener, audioCapture, null, 3), continuation);
                if (runWith != coroutineSingletons) {
                    runWith = unit;
                }
                return runWith == coroutineSingletons ? runWith : unit;
            }
        }
    }
}
