// Stand-in for camera-pipe's camera opener (CameraOpener): opens a camera device for a virtual camera session, and says when it shut down.
package unnamed

/** Opens cameras; open gives the opened device (or null), awaitShutdown returns once the opener is shut down. */
interface CameraOpener {
    suspend fun open(cameraId: String, session: CameraSession): OpenResult?

    suspend fun awaitShutdown()
}

/** The virtual camera session an open is for; awaitClosed returns once it is closed. */
interface CameraSession {
    suspend fun awaitClosed()
}

/** What an open gives: the opened camera, or the error that stopped it. */
data class OpenResult(val camera: Any? = null, val error: CameraError? = null)

/** A camera error by its code (12: the open was given up). */
data class CameraError(val code: Int)
