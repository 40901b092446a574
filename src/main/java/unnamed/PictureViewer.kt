@file:JvmName("PictureViewer")

package unnamed

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.UnspecifiedColor
import androidx.compose.ui.platform.LocalContext

/**
 * A message's picture viewer (ImageViewerState): opens at the picture at [index] of [keys] (its bytes in
 * [images]) and shows it with its label, the picture before and after it a tap away; the picture shown's
 * actions: Share picture (ActionTask 13) and Save picture (a new document named by ResultSetterTask 1,
 * written by LambdaTask 8).
 */
@Composable
fun PictureViewerPage(keys: List<*>, labels: List<*>, index: Int, images: Map<*, *>) {
    val model = HostLocals.account.current as AccountViewModel
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as BundleProvider
    val shown = remember { mutableStateOf(index) }
    val at = shown.value
    val key = keys.getOrNull(at) as String?
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/jpeg")) {
        LambdaTask(key, scope, images as CacheMap, model, context).invoke(it)
    }
    UiColumn(null, 8f) {
        val bytes = images[key] as ByteArray?
        val label = labels.getOrNull(at)?.toString()
        if (bytes != null) UiIcon(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), label, 0L, 320f, null)
        UiText(label, null, UnspecifiedColor, null, 0)
        UiButton(localizedString("Share picture"), ActionTask(key, context, model, images, 13), null, true, "text-button", UnspecifiedColor)
        UiButton(localizedString("Save picture"), ResultSetterTask(save, 1), null, true, "text-button", UnspecifiedColor)
        if (at > 0) UiButton(localizedString("Previous picture"), { shown.value = at - 1 }, null, true, "text-button", UnspecifiedColor)
        if (at < keys.size - 1) UiButton(localizedString("Next picture"), { shown.value = at + 1 }, null, true, "text-button", UnspecifiedColor)
    }
}
