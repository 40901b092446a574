// Stand-in for androidx.compose.ui's platform text input sessions (the interceptor local, the owner's session entry, SessionMutex's parts, the end of a Nothing call).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** A static composition local whose default comes from [defaultFactory] (staticCompositionLocalOf). */
class SharedFlowHolder(defaultFactory: ActionCallback, @Suppress("UNUSED_PARAMETER") mask: Int) :
    ProvidableCompositionLocal<Any?>({ defaultFactory.invoke() })

/** The owner of a node tree as text input sessions reach it (Owner.textInputSession). */
interface TextInputSessionHost {
    /** Runs [block] with the owner's session scope as its receiver; returns only by throwing. */
    suspend fun runSession(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Nothing
}

/** Runs a suspend block of the decompiled code in a new coroutine scope (coroutineScope). */
object SuspendRunner {
    suspend fun execute(block: bf1): Any? = kotlinx.coroutines.coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.f(this, continuation) }
    }
}

/**
 * Opens an input method session (SessionMutex's session initializer, kind 2): the session serves
 * [request] for [owner], and lasts as long as the coroutine scope it is opened in.
 */
class SessionBlock(@Suppress("UNUSED_PARAMETER") kind: Int, private val request: Any?, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = request
}

/** The life of an input method session (kind 3): it holds until it is cancelled, by a newer session or its owner. */
class SessionTask(@Suppress("UNUSED_PARAMETER") owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun run(@Suppress("UNUSED_PARAMETER") session: Any?): Nothing = awaitCancellation()
}

/** The end of a call that returns Nothing: reaching it is an error. */
object Unreachable {
    fun fail(): Nothing = throw IllegalStateException("A call that never returns has returned.")
}

/** The owner of the node's layout node (DelegatableNode.requireOwner). */
fun MinecraftCidrReference.requireTextInputNode(): TextInputNode = LayoutOwnerHelper.requireOwner(NodeUtils.requireLayoutNode(this))

/** The node's layout node (DelegatableNode.requireLayoutNode). */
fun MinecraftCidrReference.requireHolder(): LayoutNode = NodeUtils.requireLayoutNode(this)

/** The composition locals in force at this layout node. */
val LayoutNode.modifierHolder: ModifierHolder
    get() = (locals ?: androidx.compose.runtime.CompositionLocalMap.Empty) as ModifierHolder
