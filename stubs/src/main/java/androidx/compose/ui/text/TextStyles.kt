// Stand-in for the Kotlin constructor of androidx.compose.ui.text.TextStyle (named arguments), making an
// unnamed.TextStyle; colours are packed longs (16 = unspecified).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyle(
    color: Long = TextStyle.UNSPECIFIED_COLOR,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
): unnamed.TextStyle = unnamed.TextStyle().also {
    it.color = color
    it.fontSize = fontSize.packedValue
    it.fontWeight = fontWeight
    it.fontFamily = fontFamily
    it.letterSpacing = letterSpacing.packedValue
    it.textAlign = textAlign
    it.lineHeight = lineHeight.packedValue
}.sync()
