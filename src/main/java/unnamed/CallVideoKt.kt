@file:JvmName("CallVideoKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.velsavex.fold.bridge.CallVideoView
import kotlinx.coroutines.launch

/**
 * A call's video: why video is off, or the switch of your camera and the video stage
 * (VideoGridKt.VideoStage: the others' camera and screen tiles, the own camera) with what the relay says of it.
 */
@Composable
fun CallVideoTile(controller: VideoPlayerController, view: CallVideoView, modifier: Modifier) {
    val palette = LocalFoldPalette.current
    Column(modifier) {
        if (!view.available) {
            UiText(view.unavailableBecause ?: localizedString("Video is not available in this call."), null, palette.secondaryInk, null, 0)
        } else {
            // Whether the others get your camera: the engine's sending turns on or off (VideoPlayerController.setMuted).
            val scope = rememberCoroutineScope()
            UiSwitchRow(localizedString("Your camera"), null, view.mine?.camera == true, true,
                { on: Any? -> scope.launch { controller.setMuted(on == true) }; Unit }, null)
            VideoGridKt.VideoStage(controller, view, Modifier, currentComposer as Composer, 0)
            if (view.residual != null) UiText(view.residual, null, palette.secondaryInk, null, 0)
        }
    }
}

/**
 * Your camera's preview has come up (its binding effect): sending pauses while the camera binds
 * (VideoPlayerController.startVideo), then goes on (playVideo), on the preview's [scope].
 */
fun bindOwnCamera(scope: Any, controller: VideoPlayerController) {
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        controller.startVideo()
        controller.playVideo()
    }
}
