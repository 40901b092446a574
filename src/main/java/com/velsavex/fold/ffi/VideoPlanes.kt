package com.velsavex.fold.ffi

/**
 * One variant per pixel layout. Generated equals compares the ByteArray planes by reference, not
 * by content.
 */
sealed class VideoPlanes {
    data class Bgra(val data: ByteArray, val stride: UInt) : VideoPlanes() {
        companion object
    }

    data class Nv12(val y: ByteArray, val yStride: UInt, val uv: ByteArray, val uvStride: UInt) : VideoPlanes() {
        companion object
    }

    data class Yuv420(val y: ByteArray, val yStride: UInt,
                      val u: ByteArray, val v: ByteArray, val uvRowStride: UInt, val uvPixelStride: UInt) : VideoPlanes() {
        companion object
    }

    companion object
}
