// Stand-in for androidx.compose.foundation's background and border modifiers: kept in the chain as data
// (colour as a packed long, the shape as given); nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.ModifierElement
import unnamed.RoundedShape

fun Modifier.background(color: Long, shape: Shape = RoundedShape.RECTANGLE): Modifier =
    this then ModifierElement("background", color, shape)

/** A background of a boxed colour (b70, as the palette's swatches hold them). */
fun Modifier.background(color: unnamed.b70, shape: Shape = RoundedShape.RECTANGLE): Modifier = background(color.a, shape)

fun Modifier.background(brush: Brush, shape: Shape = RoundedShape.RECTANGLE, alpha: Float = 1f): Modifier =
    this then ModifierElement("background", brush, shape, alpha)

fun Modifier.border(width: Dp, color: Long, shape: Shape = RoundedShape.RECTANGLE): Modifier =
    this then ModifierElement("border", width.value, color, shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    this then ModifierElement("border", width.value, brush, shape)
