// Stand-in for androidx.compose.ui.platform's composition locals (LocalContext, LocalConfiguration,
// LocalView, LocalDensity, ...); ComposeHostView provides them at the root.
@file:JvmName("AndroidLocals")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun missing(name: String): Nothing = error("CompositionLocal $name not present")

@JvmField val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { missing("LocalContext") }
@JvmField val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { missing("LocalConfiguration") }
@JvmField val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { missing("LocalView") }
@JvmField val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { missing("LocalDensity") }
/**
 * Falls back to Ltr when nothing provides it. In Compose, reading it unprovided throws.
 */
@JvmField val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
@JvmField val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

fun Modifier.testTag(tag: String): Modifier = this then unnamed.ModifierElement.testTag(tag)
