/*
 * Cleans up one surface when a SurfaceResult arrives: under the lock holder's lock it clears the
 * output and rotation supplier, then detaches the frame listener, releases texture and surface,
 * and lowers the owner's active surface count before asking it to release when idle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanupListener
    implements FrameListener {
    public final PlayerOwner cameraUseCaseAdapter;
    public final LockHolder surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceCleanupListener(PlayerOwner playerOwner, LockHolder lockHolder, SurfaceTexture surfaceTexture, Surface surface) {
        this.cameraUseCaseAdapter = playerOwner;
        this.surfaceRequest = lockHolder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object object) {
        PlayerOwner playerOwner = this.cameraUseCaseAdapter;
        LockHolder lockHolder = this.surfaceRequest;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        SurfaceResult result = (SurfaceResult)object;
        object = lockHolder.requestLock;
        synchronized (object) {
            lockHolder.surfaceOut = null;
            lockHolder.rotationDegreesSupplier = null;
        }
        // Detached before release so no further frame callbacks reach this texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // Lowered before releaseIfIdle so that call sees this surface gone.
        --playerOwner.activeSurfaces;
        playerOwner.releaseIfIdle();
    }
}
