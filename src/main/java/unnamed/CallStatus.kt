package unnamed

/**
 * The call status line for a call the user answers: the caller's [message] (their name) with the
 * call's id as the [Notice]'s target, made in the screens' form (mask, then the call id).
 */
class CallStatus(message: String, target: String?, mask: Int, callId: Any?) : Notice(message, callId as? String ?: target)
