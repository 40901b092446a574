// Stand-in for camera-pipe's CameraPipe.Config (renamed CameraPipeArgs in the decompiled code): the app context, thread config and interop config of a pipe (fields in PipeConfig, its other name).
package unnamed;

import android.content.Context;

public final class CameraPipeArgs extends PipeConfig {
    public CameraPipeArgs(Context appContext, Object threadConfig, CameraDependencies moduleSettings) {
        super(appContext, threadConfig, moduleSettings);
    }
}
