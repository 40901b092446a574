/*
 * Declares the operations a camera2 capture session wrapper offers. It builds requests from a
 * template or from a finished capture result, submits single, burst and repeating requests, and
 * configures normal or reprocessing sessions. It also sets the autofocus mode and tears the
 * session down through abort and release. Most submit and configure calls report success as a
 * boolean, while request creation and autofocus may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraController extends SessionHandle {
    void setAfMode(int mode) throws CameraAccessException;

    void release();

    boolean submitRequest(RequestSpec request) throws CameraAccessException;

    boolean configureSession(SessionConfigData config);

    CaptureRequest.Builder createRequest(int templateType) throws CameraAccessException;

    boolean startBurst(ArrayList requests, PublishController callback);

    boolean queueBurst(List burst, BurstListener listener);

    boolean setRepeating(RepeatingRequest request, ArrayList surfaces, PublishController callback);

    boolean startRepeating(ArrayList requests, PublishController callback);

    String getCameraId();

    CaptureRequest.Builder createRequestFrom(TotalCaptureResult result) throws CameraAccessException;

    boolean createReprocessSession(InputConfiguration inputConfig, ArrayList outputs, PublishController callback);

    void abort();
}
