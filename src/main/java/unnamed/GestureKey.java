/*
 * Implements both an animation-frame interface and an extras-key interface, with kind selecting
 * behavior. Every method except toString returns the same result for all kinds. toString differs
 * only for kinds 3 and 4, which print a key label naming Application or String.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

public final class GestureKey implements FrameAnimation, ExtrasKey {
    public final int kind;
    public static GestureKey instance;

    /**
     * Always uses kind 6. It reads the touch slop and builds a double-tap GestureDetector bound to
     * this instance; a null context throws NullPointerException first.
     */
    public GestureKey(Context context, IllegalStateHelper debugStopwatch) {
        this.kind = 6;
        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new DoubleTapListener(this));
    }

    @Override
    public final int getMode() {
        switch (this.kind) {
            default:
                return 0;
        }
    }

    @Override
    public final ValueVector pickFallback(long time, ValueVector first, ValueVector second, ValueVector third) {
        switch (this.kind) {
            default:
                return third;
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            default:
                return 0;
        }
    }

    @Override
    public final ValueVector pickBySign(long time, ValueVector first, ValueVector second, ValueVector third) {
        switch (this.kind) {
            default:
                // Zero counts as non-negative, so time 0 picks second.
                return time < 0 ? first : second;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                int hashCode = hashCode();
                ComposeUtils.checkRadix(16);
                // Example: a hash code of 255 prints as ff, and a negative hash keeps its minus
                // sign, as in -ff.
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return PresetGroupBuilder.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Application.class).getQualifiedName(), ">");
            case 4:
                int hashCode2 = hashCode();
                ComposeUtils.checkRadix(16);
                String hex2 = Integer.toString(hashCode2, 16);
                hex2.getClass();
                return PresetGroupBuilder.concat("CreationExtras.Key@", hex2, "<", ClassRefs.of(String.class).getQualifiedName(), ">");
            default:
                return super.toString();
        }
    }

    public GestureKey(int i) {
        this.kind = i;
    }
}
