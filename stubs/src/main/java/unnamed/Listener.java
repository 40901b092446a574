// Stand-in for a listener the decompiled code names Listener: a view's attach-state listener a cleanup removes, and a listener that events are dispatched to (the attach callbacks do nothing unless overridden).
package unnamed;

import android.view.View;

public interface Listener extends View.OnAttachStateChangeListener {
    @Override
    default void onViewAttachedToWindow(View view) {
    }

    @Override
    default void onViewDetachedFromWindow(View view) {
    }

    /** Hears one event (nothing unless overridden). */
    default void dispatch(Object event) {
    }
}
