// Stand-in for a merged (R8) facade the decompiled code names ComposableContentUtil: a background modifier,
// and two composer helpers (releasing a remembered slot, dropping pending invalidations of a group range).
package unnamed;

import java.util.ArrayList;

public final class ComposableContentUtil {
    private ComposableContentUtil() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return UiModifier.add(modifier, "background", color, shape);
    }

    /** A remembered value leaves its slot: a RememberObserver hears onForgotten. */
    public static void releaseSlot(Object locals, int slot, Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) value).onForgotten();
        }
    }

    /** Removes the invalidations whose location lies in start..end (kept sorted by location). */
    public static void removeRangeFrom(ArrayList<Object> invalidations, int start, int end) {
        for (int i = invalidations.size() - 1; i >= 0; i--) {
            Object inv = invalidations.get(i);
            int location = inv instanceof GroupAnchor ? ((GroupAnchor) inv).location : -1;
            if (location >= start && location < end) invalidations.remove(i);
        }
    }
}
