/*
 * Composes one paragraph naming who delivers updates, with installedBy filled into the localized
 * format string's placeholder. When the composer reports nothing to redraw, the group is skipped
 * so the earlier paragraph stays.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the about screen's "Update status" section: updates come through whoever installed the
 * app (installedBy).
 */
public final class StatusContent implements ComposableBlock {
    public final int kind;
    public final Context context;
    public final String installedBy;

    public StatusContent(int kind, Context context, String installedBy) {
        this.kind = kind;
        this.context = context;
        this.installedBy = installedBy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Whether to draw rests on the changed flags. With changed 16, (changed & 0x11) is 16, so
        // the second argument is false; with 17 it is true.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            Buttons.paragraph(FormatUtils.formatWithConfig("Updates arrive through %@.", new Object[]{installedBy}, composer), 0L, 0.0f, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
