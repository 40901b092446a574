/*
 * A coroutine body that waits 120000 ms, then removes the primary clip only when its label matches
 * the recovery-kit label; label records whether the delay has already been started, so a resumed
 * call goes straight to the clipboard check.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * Work started after copying something sensitive; kind 20 waits two minutes, then clears the
 * clipboard if it still holds the copied recovery kit.
 */
public final class Starter extends SuspendLambda implements Function2 {
    public final Context context;
    public final int kind;
    public int label;

    public Starter(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new Starter(this.context, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so a launch never advances this
        // instance's own label.
        return ((Starter) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result, such as a cancellation during the delay, is rethrown here before the
        // clipboard is touched.
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = kotlinx.coroutines.DelayKt.delay(120000L, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // Either the service or the clip may be null, and then nothing is cleared.
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        // Only the copy made here is cleared; anything copied since stays.
        if (clip != null && clip.getDescription() != null && "Fold recovery kit".contentEquals(clip.getDescription().getLabel())) {
            // clearPrimaryClip exists from API 28; older systems get an empty plain-text clip
            // instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.clearPrimaryClip();
            } else {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        }
        return Unit.INSTANCE;
    }
}
