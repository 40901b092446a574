/*
 * On cancellation, kind 0 calls d(null) on the target. Any other kind treats the target as a
 * ViewportHolder and resets both its canvas size and its viewport size to
 * SizeConstants.DEFAULT_SIZE.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {

    public final int kind;

    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((yh3)target).d(null);
                break;
            default:
                // Every kind other than 0 takes this branch. A null holder, or a null viewport at
                // either read, skips that reset without failing.
                ViewportHolder holder = (ViewportHolder)target;
                if (holder != null) {
                    ViewportState viewport = holder.viewport;
                    if (viewport != null) {
                        viewport.setCanvasSize(SizeConstants.DEFAULT_SIZE);
                    }

                    ViewportState current = holder.viewport;
                    if (current != null) {
                        current.setViewportSize(SizeConstants.DEFAULT_SIZE);
                    }
                }
        }

    }
}
