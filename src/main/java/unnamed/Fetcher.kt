package unnamed

/** Something whose result is awaited (WrappedResultProducer wraps it in a ResultBox). */
interface Fetcher {
    suspend fun onAwait(): Any?
}
