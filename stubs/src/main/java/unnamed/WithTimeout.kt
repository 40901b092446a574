// Stand-in for kotlinx.coroutines.withTimeoutOrNull (withTimeoutMillisOrNull in the decompiled code).
package unnamed

/** Runs block; null when it has not finished within timeMillis. */
suspend fun <T> withTimeoutMillisOrNull(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
