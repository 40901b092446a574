package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

/**
 * The profile photo of the name settings (ContentLambda kind 4): the photo or the initials, "Choose a
 * photo" (a picture the user picks is sent as a JPEG) and, once there is one, "Remove photo". Both
 * buttons are off while a change runs.
 */
@Composable
fun ProfilePhotoSection() {
    val model = HostLocals.account.current as AccountViewModel
    val palette = LocalFoldPalette.current
    val busy = remember { mutableStateOf(false) }
    // Counts the photos set here, so that the shown photo is read again after each.
    val version = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            busy.value = true
            scope.launch {
                try {
                    val bytes = model.application.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                        ?: error(formatText(model.application, "The chosen file is not a picture."))
                    val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
                    model.client.send(ProfilePhotoRequest(Base64.encodeToString(jpeg, Base64.NO_WRAP)))
                    model.refresh()
                    version.value++
                } catch (e: Exception) {
                    model.showMessage(e.message ?: "", null)
                } finally {
                    busy.value = false
                }
            }
        }
    }
    val session = model.getSession()
    val photo = rememberProfilePhoto(model, session?.takeIf { it.hasPhoto }?.accountId?.let { "$it#${version.value}" })
    val content = ContentLambda(session, palette, photo, picker, scope as BundleProvider, model, busy as MutableState<*>)
    FoldUiKt2.IconLabelRow(
        formatText(model.application, "Photo"), null, null,
        ComposableLambdaCache.rememberLambda(-1204913251, content, currentComposer), currentComposer, 3072, 6,
    )
}
