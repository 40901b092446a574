// Stand-in for camera-pipe's CameraPipe.Config (renamed CameraPipeArgs in the decompiled code): the app context, thread config and interop config of a pipe.
package unnamed;

import android.content.Context;

public final class CameraPipeArgs {
    public final Context appContext;
    public final Object threadConfig;
    public final CameraDependencies moduleSettings;

    public CameraPipeArgs(Context appContext, Object threadConfig, CameraDependencies moduleSettings) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.moduleSettings = moduleSettings;
    }
}
