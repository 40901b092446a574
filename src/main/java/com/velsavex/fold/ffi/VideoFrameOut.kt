package com.velsavex.fold.ffi

// Decoded video frame returned from the native side.
internal data class VideoFrameOut(
    var participant: String,
    var displayName: String,
    var source: VideoSourceKind,
    var width: UInt,
    var height: UInt,
    var rotationDegrees: UInt,
    var frameNumber: UInt,
    var keyframe: Boolean,
    var format: VideoOutFormat,
    var pixels: ByteArray
) {
    /**
     * Data-class equality compares pixels by array reference, not content. The empty companion
     * lets extensions attach.
     */
    companion object
}
