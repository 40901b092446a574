// Stand-in for kotlinx.coroutines.flow's launchSharing block (ShareTask in the decompiled code): collects the upstream into the shared
// state for as long as its job runs (the stand-in's state counts no subscribers, so it shares from the start).
package unnamed

class ShareTask(
    @Suppress("UNUSED_PARAMETER") started: SharingPolicy,
    private val upstream: ValueStream,
    private val shared: MutableObserved<Any?>,
    @Suppress("UNUSED_PARAMETER") initial: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        upstream.collect { shared.value = it }
    }
}
