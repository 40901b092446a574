// Stand-in for camera-pipe's camera opener (CameraOpener): opens a camera device for a virtual camera session, and says when it shut down.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Opens cameras; open gives the opened device (or null), awaitShutdown returns once the opener is shut down. */
interface CameraOpener {
    suspend fun open(cameraId: String, session: Any?): Any?

    suspend fun awaitShutdown()
}

/** The opener of the stand-in device: each open starts a SolidFrameCamera streaming plain frames. */
class SolidFrameCameraOpener : CameraOpener {
    private val shutdown = CompletableDeferred<kotlin.Unit>()
    private val opened = ArrayList<SolidFrameCamera>()

    override suspend fun open(cameraId: String, session: Any?): Any? {
        if (shutdown.isCompleted) return null
        val camera = SolidFrameCamera(cameraId)
        synchronized(opened) { opened.add(camera) }
        camera.start()
        return camera
    }

    override suspend fun awaitShutdown() {
        shutdown.await()
    }

    /** Closes every camera it opened and ends awaitShutdown. */
    fun shutdown() {
        synchronized(opened) {
            for (camera in opened) camera.close()
            opened.clear()
        }
        shutdown.complete(kotlin.Unit)
    }
}
