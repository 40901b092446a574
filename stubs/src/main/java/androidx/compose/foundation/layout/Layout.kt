// Stand-in for androidx.compose.foundation.layout: Column, Row, Box, Spacer, Arrangement, their scopes and
// the padding/size modifiers, as layout nodes and modifier elements kept as data.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import unnamed.MeasurePolicyImpl
import unnamed.ModifierElement
import unnamed.SpacedArrangement

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical {
        val spacing: Float
    }

    @JvmField val Start: Horizontal = SpacedArrangement.align("Start")
    @JvmField val End: Horizontal = SpacedArrangement.align("End")
    @JvmField val Top: Vertical = SpacedArrangement.align("Top")
    @JvmField val Bottom: Vertical = SpacedArrangement.align("Bottom")
    @JvmField val Center: HorizontalOrVertical = SpacedArrangement.align("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = SpacedArrangement.align("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = SpacedArrangement.align("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = SpacedArrangement.align("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedArrangement(space.value, true, null)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedArrangement(space.value, true, alignment)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedArrangement(space.value, false, alignment)
}

/**
 * This stub's ColumnScope declares no modifiers, while Compose's ColumnScope offers weight and
 * align.
 */
interface ColumnScope {
}

interface RowScope {
    /**
     * No sign check is made here; Compose's weight throws IllegalArgumentException for a weight of
     * zero or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then ModifierElement("weight", weight, fill)
}

interface BoxScope {
}

/** The scopes content lambdas receive; they are every decompiled scope name too. */
object ColumnScopeInstance : ColumnScope, unnamed.s70, unnamed.ComposeScope, unnamed.ColumnScope, unnamed.Scaffold
object RowScopeInstance : RowScope, unnamed.ComposeScope, unnamed.Scaffold
object BoxScopeInstance : BoxScope, unnamed.ComposeScope, unnamed.Scaffold

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Layout({ ColumnScopeInstance.content() }, modifier, MeasurePolicyImpl.of("column", verticalArrangement, horizontalAlignment))

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Layout({ RowScopeInstance.content() }, modifier, MeasurePolicyImpl.of("row", horizontalArrangement, verticalAlignment))

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = Layout({ BoxScopeInstance.content() }, modifier, MeasurePolicyImpl.of("box", contentAlignment, propagateMinConstraints))

@Composable
fun Box(modifier: Modifier) = Layout(modifier, MeasurePolicyImpl.of("box"))

@Composable
fun Spacer(modifier: Modifier) = Layout(modifier, MeasurePolicyImpl.of("spacer"))

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = padding(horizontal, vertical, horizontal, vertical)
/**
 * No sign check is made here; Compose's padding throws IllegalArgumentException for a negative
 * value.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then ModifierElement("padding", start.value, top.value, end.value, bottom.value)
fun Modifier.size(size: Dp): Modifier = size(size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then ModifierElement("size", width.value, height.value)
fun Modifier.width(width: Dp): Modifier = this then ModifierElement("width", width.value)
fun Modifier.height(height: Dp): Modifier = this then ModifierElement("height", height.value)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then ModifierElement("fillMaxWidth", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then ModifierElement("fillMaxSize", fraction)
