// Stand-in for androidx.compose.ui.text.TextStyle: colour (packed long), font size, weight, style, family,
// letter spacing, alignment and line height as data (the values are unnamed.TextStyle).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontFamily: Any?,
    @JvmField val letterSpacing: Long,
    @JvmField val textAlign: Any?,
    @JvmField val lineHeight: Long,
) {
    override fun equals(other: Any?): Boolean = other is TextStyle && other.color == color && other.fontSize == fontSize &&
        other.fontWeight == fontWeight && other.fontStyle == fontStyle && other.fontFamily == fontFamily &&
        other.letterSpacing == letterSpacing && other.textAlign == textAlign && other.lineHeight == lineHeight

    override fun hashCode(): Int = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight).hashCode()

    override fun toString(): String = "TextStyle(color=$color, fontSize=${TextUnit(fontSize)}, fontWeight=$fontWeight)"
}

/** Colour 16 = Color.Unspecified. */
fun TextStyle(
    color: Long = 16L,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = unnamed.TextStyle(color, fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue, textAlign, lineHeight.packedValue)
