package com.velsavex.fold.ffi

// Video frame passed into the native side.
internal data class VideoFrameIn(
    var width: UInt,
    var height: UInt,
    var rotationDegrees: UInt,
    var timestampUs: ULong,
    var planes: VideoPlanes
) {
    /**
     * The empty companion object lets extension functions attach to this type.
     */
    companion object
}
