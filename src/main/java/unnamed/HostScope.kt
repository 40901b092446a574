package unnamed

import kotlin.Unit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The scope of the process-wide model: work launched here (push registration, clipboard expiry,
 * account jobs) belongs to no screen and runs on the main thread. [host] is the model it serves.
 */
class HostScope(@JvmField val host: AccountViewModel) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
}
