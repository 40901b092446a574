package com.velsavex.fold.ffi

// Decoded video frame returned from the native side.
internal data class VideoFrameOut(
    var participant: String,
    var displayName: String,
    var source: VideoSourceKind,
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    @get:JvmName("getRotationDegrees_pVg5ArA") var rotationDegrees: UInt,
    @get:JvmName("getFrameNumber_pVg5ArA") var frameNumber: UInt,
    var keyframe: Boolean,
    var format: VideoOutFormat,
    var pixels: ByteArray
) {
    // For the Java converter, which cannot call the constructor that takes unsigned values.
    constructor(participant: String, displayName: String, source: VideoSourceKind, width: Int, height: Int,
                rotationDegrees: Int, frameNumber: Int, keyframe: Boolean, format: VideoOutFormat, pixels: ByteArray, marker: Any?) :
        this(participant, displayName, source, width.toUInt(), height.toUInt(), rotationDegrees.toUInt(), frameNumber.toUInt(), keyframe, format, pixels)

    /**
     * Data-class equality compares pixels by array reference, not content. The empty companion
     * lets extensions attach.
     */
    companion object
}
