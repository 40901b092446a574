// Stand-in for androidx.compose.ui.unit: Dp, TextUnit (sp), DpSize, Density, LayoutDirection.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    /**
     * Dp.Unspecified prints as NaN.dp in this stub, whereas Compose prints it as Dp.Unspecified.
     */
    override fun toString(): String = "$value.dp"

    companion object {
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Double.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)

/** A font size: the unit in the high bits (1 = sp, 2 = em), the value's float bits in the low 32. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    override fun toString(): String = if (packedValue == 0L) "Unspecified" else "$value.${if (isSp) "sp" else "em"}"

    companion object {
        val Unspecified: TextUnit = TextUnit(0L)
        @JvmStatic fun pack(unit: Long, value: Float): Long = (unit shl 32) or (value.toBits().toLong() and 0xFFFFFFFFL)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(1L, toFloat()))
inline val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(1L, toFloat()))
inline val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(1L, this))

@JvmInline
value class DpSize(val packedValue: Long) {
    constructor(width: Dp, height: Dp) : this((width.value.toBits().toLong() shl 32) or (height.value.toBits().toLong() and 0xFFFFFFFFL))
    val width: Dp get() = Dp(Float.fromBits((packedValue ushr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
}

enum class LayoutDirection { Ltr, Rtl }

/** Pixels per dp and the user's font scale. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
    fun TextUnit.toPx(): Float = toDp().toPx()
    /**
     * This stub scales em values as if they were sp, whereas Compose's Density rejects any unit
     * other than sp in this conversion with an IllegalStateException.
     */
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Float.toSp(): TextUnit = (this / (density * fontScale)).sp
    fun DpSize.toSize(): Size = Size(width.toPx(), height.toPx())
    fun Size.toDpSize(): DpSize = DpSize(width.toDp(), height.toDp())
}
