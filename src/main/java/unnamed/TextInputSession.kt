/*
 * Starts a text input session for an attached modifier node, refusing when one is already
 * registered under the shared default key, then hands the block to the node's session host.
 */
package unnamed

import kotlin.jvm.functions.Function2

internal val defaultSession = SharedFlowHolder(ShareConfig(1), 1)
suspend fun establishTextInputSession(
    node: TextInputModifierNode,
    block: ActionSuspendLambda
): Nothing {
    // The attachment check runs first, so an unattached node fails before any holder lookup.
    check(node.node.isAttached) {
        "establishTextInputSession called from an unattached node"
    }

    val textInputNode = node.requireTextInputNode()

    val textFieldModifier = node.requireHolder().modifierHolder
    // A session already registered under the default key is rejected.
    if (textFieldModifier.get(defaultSession) != null) {
        throw IllegalStateException()
    }

    startTextInputSession(textInputNode, block as Function2<Any?, Any?, Any?>)
}

private suspend fun startTextInputSession(
    node: TextInputNode,
    block: Function2<Any?, Any?, Any?>
): Nothing {
    (node as TextInputSessionHost).runSession(block)
}
