/*
 * Runs an account creation request with the trimmed provider value, then clears the navigation
 * history if the screen ends up open on a different session and clearing is enabled.
 */
package unnamed

internal class SessionCacheRefresher(
    private val controller: AccountViewModel,
    private val query: String?,
    private val pageNumber: Int?,
    private val clearOnOpen: Boolean,
    private val cache: NavigationStack,
    private val queryProvider: dd2<String>,
) {
    suspend fun refresh() {
        // Remember which session was active before the request, to detect a switch afterwards
        val savedSessionKey: String? = controller.getSession()?.accountId
        controller.createAccount(queryProvider.value.trim(), query, pageNumber)
        // Null before and after counts as no switch, but null to a session, or a session to null,
        // counts as one.
        if (controller.getAccountState() == ScreenStatus.Open &&
            controller.getSession()?.accountId != savedSessionKey &&
            clearOnOpen) {
            cache.history.clear()
        }
    }
}
