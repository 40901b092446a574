// Stand-in for camera-pipe's Dagger CameraPipeComponent: the providers and the module a pipe is built from (renamed CameraComponent in the decompiled code).
package unnamed;

public final class CameraComponent {
    public final Object providers;
    public final Object module;

    public CameraComponent(Object providers, Object module) {
        this.providers = providers;
        this.module = module;
    }
}
