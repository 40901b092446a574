/*
 * Bridges view focus handling. One helper measures a view's focused rectangle relative to another
 * view in window coordinates, and one asks a view or its children to take focus in a direction.
 * Two more translate between direction ids 1 to 6 and Android View focus constants.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Reused by each getRelativeBounds call to avoid allocation; each call overwrites its
     * contents.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRect = new Rect();

    /**
     * Example: view at window (100,200), other view at (40,50), focused rect left 5, top 10, width
     * 30, height 20 gives left 65, top 160, right 95, bottom 180.
     */
    public static final Rect2 getRelativeBounds(View view, View view2) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        // Both coordinates are copied out before the second getLocationInWindow overwrites the
        // shared buffer.
        int i = location[0];
        int i2 = location[1];
        view2.getLocationInWindow(location);
        int i3 = location[0];
        float f = (float) (i2 - location[1]);
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float f2 = ((float) (i - i3)) + ((float) rect.left);
        float f3 = f + ((float) rect.top);
        float width = ((float) rect.width()) + f2;
        float height = f + ((float) rect.top) + ((float) rect.height());
        return new Rect2(f2, f3, width, height);
    }

    /**
     * Tries, in order: a plain request when there is no direction, then a non-group view, an
     * already focused group, and a focusable group without focused children. After those come a
     * ComposeHostView, and finally a FocusFinder search from the rect or from the currently
     * focused child.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof ComposeHostView) {
            return ((ComposeHostView) view).requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction);
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(direction.intValue(), rect);
            }
            // When nothing lies in that direction from the rect, the group itself is asked.
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, direction);
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Maps ids 1 through 6 to View.FOCUS_FORWARD, FOCUS_BACKWARD, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_UP and FOCUS_DOWN. Any other id returns null, which requestFocusInDirection treats as
     * a directionless request.
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of toFocusDirection: each of the six View focus constants maps back to its id, and
     * any other value gives null.
     */
    public static final SearchDirection toSearchDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            }
                            return new SearchDirection(6);
                        }
                        return new SearchDirection(4);
                    }
                    return new SearchDirection(5);
                }
                return new SearchDirection(3);
            }
            return new SearchDirection(1);
        }
        return new SearchDirection(2);
    }
}
