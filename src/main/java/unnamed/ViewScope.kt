package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A scope bound to a view that runs session tasks within the context of [scope].
 */
class ViewScope(
    val view: View,
    val host: SessionHost,
    val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * Passed into the task below, so the task and this scope share the same reference.
     */
    val pending = AtomicReference<Any?>(null)

    /** Runs the session task built for [request] in this scope. */
    suspend fun observeFrame(request: SessionRequest) {
        SuspendRunner.execute(
            SuspendTask(
                SessionBlock(2, request, this),
                pending,
                SessionTask(this, null, 3),
                null,
                2
            )
        )
        Unreachable.fail()
    }

    /**
     * Work launched on this view scope uses the job and dispatcher of [scope], so cancelling
     * [scope] cancels it too.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
