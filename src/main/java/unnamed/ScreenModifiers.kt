/*
 * Exposes Compose modifier chains as static methods of the ScreenModifiers class, so Java code can
 * build modifiers without Kotlin extension calls. Each one extends whatever chain it is given, and
 * every size arrives as a plain float read as dp.
 */
@file:JvmName("ScreenModifiers")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* Modifiers the screens' helpers add (Java callers; a null modifier is the empty one). */

fun height(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)

/**
 * One inset on all four sides; 8f pads each edge by 8.dp.
 */
fun padding(modifier: Modifier?, all: Float): Modifier = (modifier ?: Modifier).padding(all.dp)

/**
 * Every corner gets the same radius, so radius 8f draws the border along RoundedCornerShape(8.dp).
 */
fun border(modifier: Modifier?, width: Float, color: Long, radius: Float): Modifier =
    (modifier ?: Modifier).border(width.dp, color, RoundedCornerShape(radius.dp))

/**
 * Takes any shape, for outlines that are not a single uniform corner radius.
 */
fun border(modifier: Modifier?, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    (modifier ?: Modifier).border(width.dp, color, shape)

fun background(modifier: Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    (modifier ?: Modifier).background(color, shape)

/**
 * With enabled false, user drags do not scroll, but the content still follows the state's
 * position.
 */
fun verticalScroll(modifier: Modifier?, state: ScrollState, enabled: Boolean): Modifier = (modifier ?: Modifier).verticalScroll(state, enabled)

/**
 * Same as verticalScroll, along the horizontal axis.
 */
fun horizontalScroll(modifier: Modifier?, state: ScrollState, enabled: Boolean): Modifier = (modifier ?: Modifier).horizontalScroll(state, enabled)

/** A scroll position kept at this place of the composition. */
@Composable
fun rememberScroll(): ScrollState = rememberScrollState(0)

/** The whole screen on [color]. */
fun fullScreen(color: Long): Modifier = Modifier.fillMaxSize().background(color)
