/*
 * Load and reload helpers that fill Compose MutableState holders with a connection's card and
 * image, fetched through account.client and account.images.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.ConnectionCard
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.nullable

/** Fetches a connection's card and image; on failure marks [failed] and reports the error. */
suspend fun LoadConnectionCard(
    connectionId: String,
    account: AccountState,
    card: MutableState<ConnectionCard?>,
    image: MutableState<Bitmap?>,
    failed: MutableState<Boolean>,
) {
    // The card is stored before the image is requested. So if images.load fails, card stays set
    // while failed becomes true. A null card allowed by the nullable serializer is stored as is.
    try {
        val loaded = account.client.send(
            ConnectionCardCommand(
                connectionId,
            ),
            ConnectionCard.serializer().nullable,
        )
        card.value = loaded
        image.value = account.images.load(account, connectionId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
        account.showError(e.message ?: "")
    }
}

suspend fun ReloadConnectionCard(
    connectionId: String,
    account: AccountState,
    working: MutableState<String>,
    notice: MutableState<String>,
    card: MutableState<ConnectionCard?>,
    image: MutableState<Bitmap?>,
    failed: MutableState<Boolean>,
    accept: Boolean,
) {
    // Passes the same state holders on, with connectionId moved to just before accept.
    refreshConnection(account, working, notice, card, image, failed, connectionId, accept)
}
