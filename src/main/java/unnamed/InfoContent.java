package unnamed;

import android.content.Context;

/**
 * Body of an about-screen section: kind 0 is "Installed build" (version, build, who installed it,
 * channel), kind 1 is "Source & licenses" (source code, license, third-party notices).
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

    /** Hands on to the body of the same sections (LicenseContent: 0 the installed build, 1 the source and licenses). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new LicenseContent(context, value, kind).invoke(scope, composerArg, changedArg);
    }
}
