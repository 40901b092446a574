// Stand-in for camera-pipe's Dagger CameraPipeModule (renamed PipeModule in the decompiled code): the interop dependencies a pipe is built with.
package unnamed;

public final class PipeModule {
    public final CameraDependencies dependencies;

    public PipeModule(CameraDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
