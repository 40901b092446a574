/*
 * Entry points that forward to helpers: space and conversation snapshots are loaded into the given
 * target and error states, and a museum item share is sent as a ShareMuseumItemAction over the
 * relay client.
 */
package unnamed

import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.Museum
import com.velsavex.fold.bridge.MuseumItem
import com.velsavex.fold.bridge.SpaceSummary

class SummaryItemLoader(private val host: AccountViewModel) {

    suspend fun loadSpace(summary: SpaceSummary, target: MutableState<Any?>, error: MutableState<Any?>) {
        loadSpaceSnapshot(host, summary, target, error)
    }

    suspend fun loadConversation(summary: ConversationSummary, target: MutableState<Any?>, error: MutableState<Any?>) {
        MessageActions.loadConversationSnapshot(host, summary, target, error)
    }

    suspend fun shareMuseumItem(museum: Museum, item: MuseumItem, url: MutableState<String>) {
        // url.value is read once at send time, so later changes to the state are not sent.
        host.relayClient.send(ShareMuseumItemAction(item.id, museum.museumId, url.value))
    }
}
