package unnamed;

import android.content.Context;

/**
 * Body of an about-screen section that shows one fact: kind 0 is "Installed build" (who installed
 * the app), kind 1 is "Source & licenses" (the version the source and licenses belong to).
 */
public final class InfoContent implements ComposableBlock {
    public final Context context;
    public final String value;
    public final int kind;

    public InfoContent(Context context, String value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 0) {
                Buttons.paragraph(value, 0L, 0.0f, composer, 0, 6);
            } else {
                Buttons.paragraph(FormatUtils.formatWithConfig("Version %@", new Object[]{value}, composer), 0L, 0.0f, composer, 0, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
