/*
 * Runs a single awaitAndReset call on the given GatedDensity gate.
 */
package unnamed

internal class PollingTask(private val gate: GatedDensity) {
    suspend fun run() {
        gate.awaitAndReset()
    }
}
