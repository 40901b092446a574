// Stand-in for kotlinx.coroutines.Dispatchers as the decompiled Kotlin code names it (AppDispatchers: default = Dispatchers.Default).
package unnamed

object AppDispatchers {
    @JvmField
    val default: TaskDispatcher = DefaultDispatcher.INSTANCE
}
