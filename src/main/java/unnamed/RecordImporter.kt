package unnamed

import android.content.Context
import androidx.compose.runtime.structuralEqualityPolicy
import com.velsavex.fold.FoldApplication
import com.velsavex.fold.bridge.MuseumItem
import com.velsavex.fold.ffi.PlatformSecretStore
import kotlin.Unit

/** Adds records of an imported museum to its encrypted conversation. */
object RecordImporter {
    /**
     * Shares each record of [records] (museum items) into the museum's conversation [museumId],
     * one after another, and reports each one added to [onRecord]. The engine seals them with the
     * keys of [secretStore], so nothing is sent before the store is installed.
     */
    suspend fun importRecords(
        context: Context,
        secretStore: PlatformSecretStore?,
        museumId: String,
        records: List<*>,
        onRecord: (Any?) -> Unit,
    ) {
        checkNotNull(secretStore) { "The secret store is not ready yet." }
        val client = (context.applicationContext as FoldApplication).getModel().relayClient
        for (record in records.filterIsInstance<MuseumItem>()) {
            client.send(ShareMuseumItemAction(record.id, museumId, null))
            onRecord(record)
        }
    }
}

/** The import dialog of a museum record: shown while [visible] is true. */
class ImportDialogState {
    @JvmField val visible: StateValue<Boolean> = MutableState2<Boolean>(true, structuralEqualityPolicy<Boolean>())

    fun dismiss() {
        visible.value = false
    }
}
