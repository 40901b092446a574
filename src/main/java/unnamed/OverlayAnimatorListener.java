/*
 * Listens to an animator on behalf of one of two targets chosen by the constructor: an
 * ActionBarOverlayLayout (kind 0) or an AnimationCallbacks (kind 1). For the layout, cancel and
 * end both clear its current top animator and its fling flag, so it no longer holds a running
 * animation. For the callbacks, start, end and cancel are forwarded.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public OverlayAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.kind = 0;
        this.target = actionBarOverlayLayout;
    }

    public OverlayAnimatorListener(AnimationCallbacks callbacks, View view) {
        this.kind = 1;
        this.target = callbacks;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                ((AnimationCallbacks) this.target).onCancel();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                ((AnimationCallbacks) this.target).onEnd();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                ((AnimationCallbacks) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
