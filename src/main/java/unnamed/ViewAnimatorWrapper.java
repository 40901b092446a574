/*
 * Forwards alpha, translation, duration, listener and cancel calls to a view's animator while
 * holding the view only weakly. Each call does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {

    /**
     * The weak reference lets the view be collected while this wrapper still exists.
     */
    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(AnimationListener listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped with the view in an OverlayAnimatorListener; null
                // removes any listener from the animator.
                view.animate().setListener(new OverlayAnimatorListener(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
