package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts watching the video of the call [source] (the engine's video_watch) and answers the call's video view. */
class VideoPreloadCoroutine(
    private val client: FoldEngineClient,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { CallResults.unwrap(client.api.videoWatch(source)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** [kotlinx.coroutines.withContext] for a suspend block taken as a function of (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: TwoArgFunction): Any? =
    kotlinx.coroutines.withContext(context, CoroutineBridge.block(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
