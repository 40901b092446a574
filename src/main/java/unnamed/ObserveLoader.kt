/*
 * A suspend function object that, each time it is invoked, runs steps from start to end over the
 * curve in the repository's current state.
 */
package unnamed

import kotlin.Unit

class ObserveLoader(
    private val repository: MonthRepository,
    private val start: Int,
    private val end: Int
) : suspend (LoaderScope) -> Unit {

    override suspend fun invoke(scope: LoaderScope) {
        val callback = StepCallback(0, scope, repository)
        val curve = repository.state.value.curve
        runSteps(callback, start, end, 100, curve)
    }
}
