/*
 * Dispatches playback events for a replay index: a positive index starts playback, and zero or
 * below stops it and resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay

class ReplayPlaybackLoop(private val config: ReplayConfig) {

    suspend fun run(repository: Repository, index: Int) {
        if (index > 0) {
            repository.dispatch(PlaybackEvent.START)
        } else {
            delay(0L)
            // Stop first and wait before the replay cache is reset
            if (config.duration > 0L) {
                repository.dispatch(PlaybackEvent.STOP)
                delay(config.duration)
            }
            repository.dispatch(PlaybackEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
