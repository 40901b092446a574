/*
 * Awaits the fetcher's result and wraps it in a ResultBox.
 */
package unnamed

class WrappedResultProducer(
    private val fetcher: Fetcher,
) {
    suspend fun produce() = ResultBox(fetcher.onAwait())
}
