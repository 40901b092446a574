@file:JvmName("CallVideoKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.velsavex.fold.bridge.CallVideoView

/**
 * A call's video: why video is off, or the video stage (VideoGridKt.VideoStage: the
 * others' camera and screen tiles, the own camera) with what the relay says of it.
 */
@Composable
fun CallVideoTile(controller: VideoPlayerController, view: CallVideoView, modifier: Modifier) {
    val palette = LocalFoldPalette.current
    Column(modifier) {
        if (!view.available) {
            UiText(view.unavailableBecause ?: localizedString("Video is not available in this call."), null, palette.secondaryInk, null, 0)
        } else {
            VideoGridKt.VideoStage(controller, view, Modifier, currentComposer as Composer, 0)
            if (view.residual != null) UiText(view.residual, null, palette.secondaryInk, null, 0)
        }
    }
}
