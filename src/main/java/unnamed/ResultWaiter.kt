/*
 * Suspends until the controller's publish call returns, doing nothing else.
 */
package unnamed

class ResultWaiter(
    private val controller: PublishController,
) {
    suspend fun await() {
        controller.publish()
    }
}
