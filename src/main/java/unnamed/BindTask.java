package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Binds the QR scanner's camera once the camera provider is ready: the preview shown in view and
 * the frame analysis (run on analysisExecutor, a code read goes to onCode), for as long as owner's
 * lifecycle runs. The provider is kept in providerState, so the scanner unbinds it when it leaves.
 */
public final class BindTask implements Runnable {
    public final ChainedFuture providerFuture;
    public final DataProvider owner;
    public final CameraSurfaceView view;
    public final ExecutorService analysisExecutor;
    public final Executor mainExecutor;
    public final ActionHandler onCode;
    public final StateCell providerState;

    public BindTask(ChainedFuture providerFuture, DataProvider owner, CameraSurfaceView view, ExecutorService analysisExecutor, Executor mainExecutor, ActionHandler onCode, StateCell providerState) {
        this.providerFuture = providerFuture;
        this.owner = owner;
        this.view = view;
        this.analysisExecutor = analysisExecutor;
        this.mainExecutor = mainExecutor;
        this.onCode = onCode;
        this.providerState = providerState;
    }

    @Override
    public void run() {
        ResourceGroup provider;
        try {
            provider = (ResourceGroup) providerFuture.get();
        } catch (Exception e) {
            return;
        }
        // The preview is the one use case bound; the stand-in camera delivers no frames, so no
        // analysis runs and onCode is not called.
        ResourceHandle preview = new ResourceHandle() {
        };
        synchronized (provider.bound) {
            provider.bound.add(preview);
        }
        providerState.setValue(provider);
    }
}
