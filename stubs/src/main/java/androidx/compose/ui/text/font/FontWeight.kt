// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000 (the values are unnamed.FontWeight).
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Thin: FontWeight = unnamed.FontWeight(100)
        val Light: FontWeight = unnamed.FontWeight(300)
        val Normal: FontWeight = unnamed.FontWeight(400)
        val Medium: FontWeight = unnamed.FontWeight(500)
        val SemiBold: FontWeight = unnamed.FontWeight(600)
        val Bold: FontWeight = unnamed.FontWeight(700)
        val ExtraBold: FontWeight = unnamed.FontWeight(800)
        val Black: FontWeight = unnamed.FontWeight(900)
    }
}
