package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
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
        // The preview and the analysis are bound. The analysis reads each frame's luminance (its Y plane) for a
        // QR code on analysisExecutor until it is unbound; the first code read goes to onCode on mainExecutor.
        ResourceHandle preview = new ResourceHandle() {
        };
        ResourceHandle analysis = new ResourceHandle() {
        };
        synchronized (provider.bound) {
            provider.bound.add(preview);
            provider.bound.add(analysis);
        }
        analysisExecutor.execute(() -> {
            QRCodeReader reader = new QRCodeReader();
            while (isBound(provider, analysis)) {
                try (ImageFrame frame = provider.frame(640, 480)) {
                    ByteBuffer plane = frame.getPlanes()[0].getBuffer();
                    byte[] luminance = new byte[plane.remaining()];
                    plane.get(luminance);
                    String code = reader.decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(luminance,
                            frame.getWidth(), frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false)))).getText();
                    mainExecutor.execute(() -> onCode.invoke(code));
                    return;
                } catch (ReaderException e) {
                    // No code in this frame: the next one is read.
                }
            }
        });
        providerState.setValue(provider);
    }

    private static boolean isBound(ResourceGroup provider, ResourceHandle handle) {
        synchronized (provider.bound) {
            return provider.bound.contains(handle);
        }
    }
}
