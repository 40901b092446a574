/*
 * Torch listener whose callback resolves a lazily held TorchStateHolder from stateLazy. A static
 * flag records, at class load, whether the TorchIsClosedAfterImageCapturing quirk is registered.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchController implements TorchListener {

    /**
     * Evaluated once when the class loads; true when the registry returns a quirk of that class.
     */
    public static final boolean TORCH_CLOSED_AFTER_IMAGE_CAPTURING = QuirkRegistry.getInstance().getQuirk(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final CameraState cameraState;
    public final IconStyle stateLazy;

    public TorchController(StatePair appState, CameraState cameraState, Config audioSystem, Dispatcher mainDispatcher) {
        // All four arguments are checked for null before anything is stored.
        appState.getClass();
        cameraState.getClass();
        audioSystem.getClass();
        mainDispatcher.getClass();
        this.cameraState = cameraState;
        new IconStyle(new TorchFactory(appState, 1));
        IconStyle backgroundWorker = new IconStyle(new MicTestAction(16, this));
        stateLazy = backgroundWorker;
    }

    @Override
    public void onTorchChanged(int torchState) {
        // The cast assumes stateLazy yields a TorchStateHolder; another type throws
        // ClassCastException.
        TorchStateHolder state = (TorchStateHolder) stateLazy.getValue();
        state.getClass();
    }
}
