@file:JvmName("FoldThemeKt")

package unnamed

import android.content.res.Configuration
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import kotlin.Unit
import androidx.compose.ui.platform.LocalContext

/** The palette of the screens (light or dark, normal or high contrast). */
val LocalFoldPalette: ProvidableCompositionLocal<FoldPalette>
    get() = ConfigFactory.localPalette

/** The app theme: the palette for [appearance] and the system's contrast setting, and the matching Material theme. */
@Composable
fun FoldAppTheme(appearance: AudioRoute, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val dark = when (appearance) {
        AudioRoute.Dark -> true
        AudioRoute.Light -> false
        else -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    val highContrast = FoldUi.isHighContrast(context)
    val palette = remember(dark, highContrast) { ConfigFactory.palette(dark, highContrast) }
    CompositionLocalProvider(LocalFoldPalette provides palette) {
        MaterialTheme(colorScheme = ConfigFactory.scheme(palette)) {
            CompositionLocalProvider(LocalContentColor provides palette.ink, content = content)
        }
    }
}
