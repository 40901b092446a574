// Stand-in for androidx.compose.ui.geometry: Offset and Size packed in a long (two float bit patterns).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

@JvmInline
value class Size(val packedValue: Long) {
    constructor(width: Float, height: Float) : this((width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFFFFFFL))
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    override fun toString(): String = "Size($width, $height)"

    /**
     * This companion is empty, while Compose's Size companion offers Zero and Unspecified.
     */
    companion object {
    }
}
