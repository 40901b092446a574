@file:JvmName("CallVideoKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velsavex.fold.bridge.CallVideoView
import com.velsavex.fold.bridge.VideoPerson

/**
 * A call's video as a tile: why video is off, or who sends video or shares a screen, and what the
 * relay says of it. The stand-in draws no frames, so each sender is named in place of a picture.
 */
@Composable
fun CallVideoTile(controller: VideoPlayerController, view: CallVideoView, modifier: Modifier) {
    val palette = LocalFoldPalette.current
    Column(modifier) {
        if (!view.available) {
            UiText(view.unavailableBecause ?: localizedString("Video is not available in this call."), null, palette.secondaryInk, null, 0)
        } else {
            for (item in view.people) {
                val person = item as VideoPerson
                when {
                    person.screenSharing -> UiText(localizedString("%@ shares their screen", person.name), null, palette.ink, null, 1)
                    person.cameraOn -> UiText(localizedString("%@'s camera", person.name), null, palette.ink, null, 1)
                }
            }
            if (view.residual != null) UiText(view.residual, null, palette.secondaryInk, null, 0)
        }
        if (controller.isEnabled()) UiText(localizedString("You send video."), null, palette.secondaryInk, null, 1)
    }
}
