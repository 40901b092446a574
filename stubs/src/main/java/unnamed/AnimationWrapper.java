// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 (AnimationWrapper in the decompiled code): hands on to the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationWrapper {
    public final WindowInsetsAnimation animation;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
