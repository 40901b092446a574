/*
 * Re-runs ComposeHelpers2.DetailsSection with the nine values captured at construction, so the
 * list item can be drawn again with exactly the arguments it had; invoke takes the composer from
 * its first argument and ignores its second.
 */
package unnamed;

import android.graphics.Bitmap;

/** Restart block of ComposeHelpers2.DetailsSection. */
public final class ListItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String avatarKey;
    public final String subtitle;
    public final Modifier2 modifier;
    public final TwoArgFunction trailing;
    public final ActionCallback onLongClick;
    public final Bitmap photo;
    public final ActionCallback onClick;
    public final int changed;

    public ListItemRestart(String title, String avatarKey, String subtitle, Modifier2 modifier, TwoArgFunction trailing,
            ActionCallback onLongClick, Bitmap photo, ActionCallback onClick, int changed) {
        this.title = title;
        this.avatarKey = avatarKey;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.photo = photo;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow DetailsSection's own order. title, avatarKey and subtitle are all
        // Strings, and onLongClick and onClick are both ActionCallbacks, so swapping two of them
        // still compiles but puts the wrong text or action in place. The saved flags get their
        // lowest bit set before FloatFormatter.updateChangedFlags.
        ComposeHelpers2.DetailsSection(title, avatarKey, subtitle, modifier, trailing, onLongClick, photo, onClick,
                (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
