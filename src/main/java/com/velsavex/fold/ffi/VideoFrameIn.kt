package com.velsavex.fold.ffi

// Video frame passed into the native side.
internal data class VideoFrameIn(
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    @get:JvmName("getRotationDegrees_pVg5ArA") var rotationDegrees: UInt,
    @get:JvmName("getTimestampUs_s_VKNKU") var timestampUs: ULong,
    var planes: VideoPlanes
) {
    // For the Java converter, which cannot call the constructor that takes unsigned values.
    constructor(width: Int, height: Int, rotationDegrees: Int, timestampUs: Long, planes: VideoPlanes, marker: Any?) :
        this(width.toUInt(), height.toUInt(), rotationDegrees.toUInt(), timestampUs.toULong(), planes)

    /**
     * The empty companion object lets extension functions attach to this type.
     */
    companion object
}
