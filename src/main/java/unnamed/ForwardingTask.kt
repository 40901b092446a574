/*
 * Suspending wrapper around a ClickCallback; run drops its result, invoke returns it.
 */
package unnamed

internal class ForwardingTask(private val delegate: ClickCallback) {
    suspend fun run() {
        delegate.invoke()
    }

    suspend operator fun invoke(): Any? {
        return delegate.invoke()
    }
}
