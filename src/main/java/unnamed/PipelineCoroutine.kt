/*
 * Packs the arguments of one of three pointer routines into untyped fields so that a single block
 * can run them, and the stateId chosen at construction decides which casts block applies. The
 * first constructor always yields the press-and-tap routine (stateId 1). The second takes the
 * routine number from its caller, who must pass arguments of the exact types that branch casts to,
 * or block fails with a ClassCastException when it runs.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Pointer gesture routine run once per gesture; [stateId] selects which of the three
 * routines [block] performs.
 */
class PipelineCoroutine {
    /**
     * These slots are reused across routines, and what each one holds depends on stateId, as the
     * casts in block show.
     */
    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Function<*>
    private val arg3: Function<*>
    private val arg4: Any?

    private val stateId: Int

    constructor(
        scope: CoroutineScope,
        onPress: suspend PressScope.(Position) -> Unit,
        onTap: (Position) -> Unit,
        pressScope: PressScope
    ) {
        arg0 = null
        arg1 = scope
        arg2 = onPress
        arg3 = onTap
        arg4 = pressScope
        stateId = 1
    }

    constructor(
        first: Any?,
        second: Any?,
        handler: Function<*>,
        secondHandler: Function<*>,
        thirdHandler: TapCallback,
        variant: Int
    ) {
        // Any variant other than 0 or 1 runs handleTaps. Variant 1 here requires arg1 to be a
        // CoroutineScope and arg4 to be a PressScope.
        stateId = variant
        arg0 = first
        arg1 = second
        arg2 = handler
        arg3 = secondHandler
        arg4 = thirdHandler
    }

    @Suppress("UNCHECKED_CAST")
    val block: suspend GestureScope.() -> Unit = {
        when (stateId) {
            0 -> {
                val down = awaitDown(false, PointerPass.Initial)
                trackGesture(
                    down,
                    arg0 as GestureArea,
                    arg1 as GestureConfig,
                    arg2 as Function2<*, *, *>,
                    arg3 as GestureCallback,
                    arg4 as GestureListener
                )
            }
            1 -> {
                val coroutineScope = arg1 as CoroutineScope
                val pressScope = arg4 as PressScope
                // The reset is started undispatched so that it begins at once, before the down is
                // awaited, and every later press callback is launched only after this job.
                val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    pressScope.reset()
                }
                val down = awaitDown()
                down.consume()
                val onPress = arg2 as suspend PressScope.(Position) -> Unit
                // The shared no-op handler needs no press callback
                if (onPress !== NoPress) {
                    coroutineScope.launchAfter(resetJob) { pressScope.onPress(down.position) }
                }
                // A null result leads to cancel instead of release, and onTap is not called.
                val up = awaitUp(PointerPass.Main)
                if (up == null) {
                    coroutineScope.launchAfter(resetJob) { pressScope.cancel() }
                } else {
                    up.consume()
                    coroutineScope.launchAfter(resetJob) { pressScope.release() }
                    (arg3 as (Position) -> Unit)(up.position)
                }
            }
            else -> handleTaps(
                arg0 as CoroutineScope,
                arg1 as PressScope,
                arg2 as TapCallback,
                arg3 as PressCallback,
                arg4 as TapCallback
            )
        }
    }
}
