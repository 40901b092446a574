/*
 * Immutable item model holding a size, an extras map, two action handlers and a holder whose state
 * is read when the item is dispatched.
 */
package unnamed;

import java.util.Map;

public final class LayoutItem implements ItemModel {

    public final int width;
    public final int height;
    public final Map extras;
    public final ActionHandler primaryAction;
    public final ActionHandler secondaryAction;
    public final LayoutHolder holder;

    public LayoutItem(int width, int height, Map extras, ActionHandler primaryAction, ActionHandler secondaryAction, LayoutHolder holder) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.holder = holder;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Map getExtras() {
        return extras;
    }

    @Override
    public final void dispatch() {
        // The holder's state is read at each dispatch, so changes made after construction are
        // seen.
        LayoutState state = holder.state;
        // dispatch runs secondaryAction; primaryAction is only exposed through getPrimaryAction.
        secondaryAction.handle(state);
    }

    @Override
    public final ActionHandler getPrimaryAction() {
        return primaryAction;
    }
}
