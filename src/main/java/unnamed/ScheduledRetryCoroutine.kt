/*
 * Passes the target and config.position, wrapped as a PackedPoint, to source.handle when run.
 */
package unnamed

internal class ScheduledRetryCoroutine(private val source: ComposableContent, private val target: GatedDensity, private val config: CacheConfig) {
    suspend fun run() {
        source.handle(target, PackedPoint(config.position))
    }
}
