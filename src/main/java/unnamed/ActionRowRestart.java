/*
 * Captures every argument of one ActionRowWithDetail call so the row can be drawn again later with
 * the same values. As a Function2, invoke takes the composer as its first argument, ignores the
 * second, and replays the call. No field changes after construction.
 */
package unnamed;

import android.graphics.Bitmap;

/** Restart block of ComposeHelpers2.ActionRowWithDetail (with its defaults mask). */
public final class ActionRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String avatarKey;
    public final String subtitle;
    public final String detail;
    public final Modifier2 modifier;
    public final TwoArgFunction trailing;
    public final ActionCallback onLongClick;
    public final Bitmap photo;
    public final ActionCallback onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(String title, String avatarKey, String subtitle, String detail, Modifier2 modifier,
            TwoArgFunction trailing, ActionCallback onLongClick, Bitmap photo, ActionCallback onClick, int changed, int defaults) {
        this.title = title;
        this.avatarKey = avatarKey;
        this.subtitle = subtitle;
        this.detail = detail;
        this.modifier = modifier;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.photo = photo;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every stored argument goes back in its original order. Only changed is altered: its
        // lowest bit is set before FloatFormatter.updateChangedFlags converts it, while defaults
        // passes through untouched.
        ComposeHelpers2.ActionRowWithDetail(title, avatarKey, subtitle, detail, modifier, trailing, onLongClick, photo, onClick,
                (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
