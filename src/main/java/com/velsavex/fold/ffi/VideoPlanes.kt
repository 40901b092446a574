package com.velsavex.fold.ffi

/**
 * One variant per pixel layout. Generated equals compares the ByteArray planes by reference, not
 * by content.
 */
sealed class VideoPlanes {
    data class Bgra(val data: ByteArray, @get:JvmName("getStride") val stride: UInt) : VideoPlanes() {
        // For the Java converter, which cannot call the constructor that takes unsigned values.
        constructor(data: ByteArray, stride: Int, marker: Any?) : this(data, stride.toUInt())

        companion object
    }

    data class Nv12(val y: ByteArray, @get:JvmName("getYStride") val yStride: UInt, val uv: ByteArray, @get:JvmName("getUvStride") val uvStride: UInt) : VideoPlanes() {
        // For the Java converter, which cannot call the constructor that takes unsigned values.
        constructor(y: ByteArray, yStride: Int, uv: ByteArray, uvStride: Int, marker: Any?) : this(y, yStride.toUInt(), uv, uvStride.toUInt())

        companion object
    }

    data class Yuv420(val y: ByteArray, @get:JvmName("getYStride") val yStride: UInt,
                      val u: ByteArray, val v: ByteArray, @get:JvmName("getUvRowStride") val uvRowStride: UInt, @get:JvmName("getUvPixelStride") val uvPixelStride: UInt) : VideoPlanes() {
        // For the Java converter, which cannot call the constructor that takes unsigned values.
        constructor(y: ByteArray, yStride: Int, u: ByteArray, v: ByteArray, uvRowStride: Int, uvPixelStride: Int, marker: Any?) :
            this(y, yStride.toUInt(), u, v, uvRowStride.toUInt(), uvPixelStride.toUInt())

        companion object
    }

    companion object
}
