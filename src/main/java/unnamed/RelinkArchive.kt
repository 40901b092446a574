package unnamed

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.Museum
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/** Points the imported archive [museum] at the folder [path] it was moved to; no reply data. */
class RelinkArchiveRequest(museum: String, path: String) : ScreenRequest(CommandType.RelinkArchive, "museum" to museum, "path" to path)

/**
 * Choose moved folder's result (an OpenDocumentTree uri): relinks [museum] to the picked folder on [scope], then
 * re-reads the museums into [museums], which the museum screen shows its archive from.
 */
class RelinkArchive(private val scope: Any, private val model: AccountViewModel, private val museum: String, private val museums: MutableState<Any?>) :
    (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        val uri = picked as Uri? ?: return kotlin.Unit
        val path = folderPath(uri)
        if (path == null) {
            model.showError("Fold cannot tell where that folder is.", null)
            return kotlin.Unit
        }
        (scope as CoroutineScope).launch {
            try {
                model.client.send(RelinkArchiveRequest(museum, path))
                museums.value = model.client.request(MuseumsEvent.INSTANCE, ListSerializer(Museum.Companion.serializer()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.showError(e.message ?: "", null)
            }
        }
        return kotlin.Unit
    }

    /** A file: uri's path, or the path an external-storage tree uri names ("primary:Download/x" on the shared storage). */
    private fun folderPath(uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        if (uri.authority != "com.android.externalstorage.documents") return null
        val (volume, rest) = DocumentsContract.getTreeDocumentId(uri).split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val base = if (volume == "primary") Environment.getExternalStorageDirectory().path else "/storage/$volume"
        return if (rest.isEmpty()) base else "$base/$rest"
    }
}
