// Stand-in for androidx.compose.foundation.shape's shape values: every one is an unnamed.RoundedShape (corners as data).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.RoundedShape
import unnamed.SizeCorner

val CircleShape: RoundedShape = RoundedShape.CIRCLE

fun RoundedCornerShape(size: Dp): RoundedShape = RoundedShape.ofDp(size.value)
/**
 * No range check here; Compose rejects a percent outside 0 to 100.
 */
fun RoundedCornerShape(percent: Int): RoundedShape = RoundedShape.ofPercent(percent.toFloat())
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedShape =
    RoundedShape(SizeCorner(topStart.value), SizeCorner(topEnd.value), SizeCorner(bottomEnd.value), SizeCorner(bottomStart.value))
fun RoundedCornerShape(corner: CornerSize): RoundedShape = RoundedShape(corner, corner, corner, corner)
