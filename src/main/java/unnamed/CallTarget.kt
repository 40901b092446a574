package unnamed

/** Whom a call goes to: an existing call (callId), or a new call with a contact of an account. */
data class CallTarget(val accountId: String, val contactId: String, val callId: String?)
