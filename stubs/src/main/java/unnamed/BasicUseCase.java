// Stand-in for CameraX's metering-repeating use case (BasicUseCase in the decompiled code): only its class is named, as a config's target class.
package unnamed;

public final class BasicUseCase {
    private BasicUseCase() {
    }
}
