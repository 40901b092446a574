// Stand-in for CameraX's StreamSharing use case (SharedStreamUseCase in the decompiled code): only its class is named, as a config's target class.
package unnamed;

public final class SharedStreamUseCase {
    private SharedStreamUseCase() {
    }
}
