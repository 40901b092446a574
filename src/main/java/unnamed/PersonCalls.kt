package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.ConnectionCard
import com.velsavex.fold.bridge.PhotoReply

/** The profile photo of [person] as the engine keeps it (profile_photo with the person's account). */
class PersonPhotoRequest(person: String) : ScreenRequest(CommandType.ProfilePhoto, "account" to person)

/** The photos of the people a connection card shows. */
object PersonPhotos {
    /** [person]'s photo, decoded; null when they have none. */
    suspend fun load(account: AccountState, person: String): Bitmap? {
        val jpeg = account.client.send(PersonPhotoRequest(person), PhotoReply.Companion.serializer()).jpegBase64 ?: return null
        val bytes = decodeBytes(jpeg) ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}

/** Unblocks a person and reads the local state again, so the screens show them as they are now. */
object PersonUnblocker {
    suspend fun handle(model: AccountViewModel, person: String): ConnectionCard {
        val card = model.relayClient.send<ConnectionCard>(UnblockPersonCommand(person))
        model.state.refreshLocalState()
        return card
    }
}

/**
 * Loads [person]'s card again: [working] names the person while it loads, [notice] is cleared
 * first and, when [accept] is set, says afterwards whether the card could be read.
 */
suspend fun refreshConnection(
    account: AccountState,
    working: MutableState<String>,
    notice: MutableState<String>,
    card: MutableState<ConnectionCard?>,
    image: MutableState<Bitmap?>,
    failed: MutableState<Boolean>,
    person: String,
    accept: Boolean,
) {
    working.value = person
    notice.value = ""
    failed.value = false
    try {
        LoadConnectionCard(person, account, card, image, failed)
    } finally {
        working.value = ""
    }
    if (accept) {
        notice.value = localizedFormat(
            account.application,
            if (failed.value) "Could not read the connection card." else "The connection card is up to date.",
        )
    }
}
