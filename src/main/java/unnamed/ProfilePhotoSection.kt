package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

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
    val scope = rememberCoroutineScope()
    val session = model.getSession()
    // A picked picture is sent as the photo (LambdaTask 7); the photo is read again once that is done.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        LambdaTask(scope as BundleProvider, model, model.application, busy as StateCell<*>, session).invoke(uri)
    }
    val photo = rememberProfilePhoto(model, session?.takeIf { it.hasPhoto && !busy.value }?.accountId)
    val content = ContentLambda(session, palette, photo, picker, scope as BundleProvider, model, busy as MutableState<*>)
    FoldUiKt2.IconLabelRow(
        formatText(model.application, "Photo"), null, null,
        ComposableLambdaCache.rememberLambda(-1204913251, content, currentComposer), currentComposer, 3072, 6,
    )
}
