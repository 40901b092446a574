package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The media side of a call (microphone capture, playback and the audio route) as joining a call
 * drives it: connect to a call, apply an audio route, report a failure, and whether it was
 * released.
 */
interface CallMediaSession {
    var isReleased: Boolean

    fun connect(scope: CoroutineScope, callId: String)

    fun currentRoute(): Any?

    fun applyRoute(route: Any?)

    fun fail(message: String?)
}
