package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import com.velsavex.fold.bridge.CallState
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * Follows the call a screen shows: while a call is followed, its state is read every two seconds
 * into [callState]. Following another call, or [stop], ends the running follow; so does the call's
 * end, which also stops the app's call media.
 */
class CallIdTracker(private val owner: AccountViewModel) {
    @JvmField val callIdState: StateValue<String?> = MutableState2<String?>(null, structuralEqualityPolicy<String?>())
    @JvmField val callState: StateValue<CallState?> = MutableState2<CallState?>(null, structuralEqualityPolicy<CallState?>())
    private var following: Job? = null

    fun currentCallId(): String? = callIdState.value

    fun stop() {
        following?.cancel()
        following = null
        callIdState.value = null
    }

    /**
     * Reads [callId]'s state every two seconds (SpaceActions 0) until another call is followed or the engine no
     * longer has the call.
     */
    suspend fun follow(callId: String) {
        following = currentCoroutineContext()[Job]
        SpaceActions(owner.state, CallKey(null, callId), object : PollSignal {
            override suspend fun await() {
                val state = callState.value
                if (state != null && state.calls.none { it.callId == callId }) {
                    // The call is over (left, declined or ended elsewhere): its media stops and no call is followed.
                    owner.callAudio.stopCall()
                    callIdState.value = null
                }
            }
        }, callIdState, callState).invoke(null)
    }
}
