// Stand-in for the date picker's months list as its year selection and animated month steps move it
// (MonthRepository, MonthSteps, StepCallback and runSteps in the decompiled code; LazyListState implements it).
package unnamed

import kotlinx.coroutines.delay

/** The months list: [showMonth] moves it to a month (zero-based from January of the first year); state.curve eases animated moves. */
interface MonthRepository {
    val state: androidx.compose.runtime.State<MonthSteps>

    suspend fun showMonth(index: Int)
}

/** How an animated move eases: curve maps the elapsed fraction (0..1) to the covered fraction of the distance. */
class MonthSteps(@JvmField val curve: (Float) -> Float)

/** One step of an animated move, run in [scope]: kind 0 shows the step's month in [repository]. */
class StepCallback(private val kind: Int, private val scope: LoaderScope, private val repository: MonthRepository) {
    suspend operator fun invoke(index: Int) {
        check(kind == 0) { "unknown step kind $kind" }
        repository.showMonth(index)
    }
}

/** Moves from [start] to [end] in [durationMillis], one step a frame (16 ms) eased by [curve]; the last step is [end]. */
suspend fun runSteps(step: StepCallback, start: Int, end: Int, durationMillis: Int, curve: (Float) -> Float) {
    var elapsed = 0
    while (elapsed < durationMillis) {
        step(start + Math.round((end - start) * curve(elapsed / durationMillis.toFloat())))
        delay(16L)
        elapsed += 16
    }
    step(end)
}
