// Stand-in for androidx.compose.foundation.lazy.LazyListState as the decompiled internals read it (Binder2); Lazy.kt's LazyListState extends it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Binder2 implements ScrollListState {
    /** The pinned items each item is composed with (nothing scrolls out in this renderer, so none stays pinned). */
    public final List itemScope = new ArrayList();
    /** The scroll position: its nearest-items range (every item here, since every item is composed). */
    public final Position host = new Position();
    private final LayoutSnapshot layout = new LayoutSnapshot();

    public abstract int firstVisibleItemIndex();

    /** The last layout of the list: its item count (every item is composed, nothing is measured). */
    public LayoutSnapshot layoutInfo() {
        return layout;
    }

    /** scroll(priority, block): runs the suspend block with this state as its scroll scope (on resumption the block is null). */
    @SuppressWarnings("unchecked")
    public Object invoke(Object priority, Object block, kotlin.coroutines.Continuation continuation) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
    }

    /** LazyListScrollPosition: calendarState is the state of the range of items near the first visible one. */
    public static final class Position {
        public final MutableState2<CalendarState> calendarState =
                new MutableState2<>(new CalendarState(0, Integer.MAX_VALUE - 1), androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }
}
