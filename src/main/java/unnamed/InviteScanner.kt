package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors

/**
 * Scan a private invitation (the contacts screen's Join card): the button opens the camera, once it is allowed; its view
 * is LambdaTask 10's, which binds the preview and a QR analysis of the frames. The first code read goes to [onResult]
 * and closes the camera, as Cancel does; closing unbinds it.
 */
@Composable
fun InviteScanner(label: String, onResult: ActionHandler) {
    val context = LocalContext.current
    var scanning by remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) scanning = true }
    UiButton(label, {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) scanning = true
        else permission.launch(Manifest.permission.CAMERA)
    }, null, true, "button", ScreenKit.UNSPECIFIED)
    if (scanning) {
        val owner = LocalLifecycleOwner.current
        val provider = remember { mutableStateOf<Any?>(null) }
        val analysis = remember { Executors.newSingleThreadExecutor() }
        DisposableEffect(Unit) {
            onDispose {
                (provider.value as ResourceGroup?)?.unbindAll()
                analysis.shutdown()
            }
        }
        val view = remember {
            LambdaTask(context.mainExecutor, owner, analysis, ActionHandler { code ->
                scanning = false
                onResult.invoke(code)
            }, provider, 10)
        }
        AndroidView(view, Modifier.testTag("invite-scanner"), { })
        UiButton(xj3.e("Cancel", arrayOf(), currentComposer as Composer), { scanning = false }, null, true, "button", ScreenKit.UNSPECIFIED)
    }
}
