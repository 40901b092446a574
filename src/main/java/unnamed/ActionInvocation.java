/*
 * Captures the twenty arguments of one message-bubble render as final fields and replays them on
 * demand. f receives a composer and a number, casts the composer to dg1, and forwards every stored
 * value unchanged to MessageViews.renderMessageBubble together with freshly computed flags. No
 * field changes after construction, so each call of f renders from the same inputs.
 */
package unnamed;

import java.util.List;

public final class ActionInvocation implements bf1 {
    public final String name;
    public final boolean enabled;
    public final ba2 modifier;
    public final String title;
    public final String subtitle;
    public final List items;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final boolean animated;
    public final boolean dismissOnClick;
    public final ClickHandler listener;
    public final le1 firstAction;
    public final ne1 onFirstChange;
    public final ne1 onSecondChange;
    public final le1 secondAction;
    public final String description;
    public final List kinds;
    public final String tag;
    public final ne1 onDestinationChanged;
    public final StyleSpec style;

    /**
     * Copies each argument into the matching field in order; the trailing changed value is not
     * stored.
     */
    public ActionInvocation(String name, boolean enabled, ba2 modifier, String title, String subtitle, List items,
            String primaryLabel, String secondaryLabel, boolean animated, boolean dismissOnClick, ClickHandler listener,
            le1 firstAction, ne1 onFirstChange, ne1 onSecondChange, le1 secondAction, String description, List kinds,
            String tag, ne1 onDestinationChanged, StyleSpec style, int changed) {
        this.name = name;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.animated = animated;
        this.dismissOnClick = dismissOnClick;
        this.listener = listener;
        this.firstAction = firstAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.secondAction = secondAction;
        this.description = description;
        this.kinds = kinds;
        this.tag = tag;
        this.onDestinationChanged = onDestinationChanged;
        this.style = style;
    }

    @Override
    public final Object f(Object composer, Object num) {
        // Throws ClassCastException if the caller passes anything other than a dg1 composer.
        dg1 currentComposer = (dg1) composer;
        ((Integer) num).getClass();
        // The flags handed on are always derived from ds0.Y(1), never from the incoming number.
        final int updatedFlags = ds0.Y(1);
        MessageViews.renderMessageBubble(this.name, this.enabled, this.modifier, this.title, this.subtitle, this.items,
                this.primaryLabel, this.secondaryLabel, this.animated, this.dismissOnClick, this.listener,
                this.firstAction, this.onFirstChange, this.onSecondChange, this.secondAction, this.description,
                this.kinds, this.tag, this.onDestinationChanged, this.style, currentComposer, updatedFlags);
        // Returns the shared oz3.a value, since the render call produces no result of its own.
        return oz3.a;
    }
}
