// Stand-in for camera-pipe's CameraPipe.Config as the pipe factory names it (PipeConfig; CameraPipeArgs is the one implementation): the app context, thread config and the pipe's dependencies.
package unnamed;

import android.content.Context;

public abstract class PipeConfig {
    public final Context appContext;
    public final Object threadConfig;
    public final CameraDependencies moduleSettings;

    protected PipeConfig(Context appContext, Object threadConfig, CameraDependencies moduleSettings) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.moduleSettings = moduleSettings;
    }
}
