/*
 * Converts VideoFrameIn records to and from a byte buffer in a fixed order: width, height and
 * rotation through FfiConverterUInt, the timestamp through FfiConverterULong, and then the planes
 * through FfiConverterTypeVideoPlanes. The buffer carries no field names, so read, write and
 * allocationSize_I7RO_PI must keep the same order, or every field after a change is misread.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoFrameIn implements FfiConverterRustBuffer<VideoFrameIn> {
    public static final int $stable = 0;

    public static final FfiConverterTypeVideoFrameIn INSTANCE = new FfiConverterTypeVideoFrameIn();

    private FfiConverterTypeVideoFrameIn() {
    }

    @Override
    public VideoFrameIn read(ByteBuffer buf) {
        buf.getClass();
        // Java evaluates arguments left to right, so each read consumes the next field in the
        // order write put them; width and height are told apart only by position.
        return new VideoFrameIn(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterTypeVideoPlanes.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(VideoFrameIn value) {
        value.getClass();
        // Adds the sizes reported by the same five converters that write uses, so a buffer of this
        // size holds the whole record.
        return ((((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getWidth_pVg5ArA()))
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getHeight_pVg5ArA())))
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getRotationDegrees_pVg5ArA())))
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ((value.getTimestampUs_s_VKNKU())))
                + FfiConverterTypeVideoPlanes.INSTANCE.allocationSize_I7RO_PI((value.getPlanes())))));
    }

    @Override
    public void write(VideoFrameIn value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getWidth_pVg5ArA()), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getHeight_pVg5ArA()), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getRotationDegrees_pVg5ArA()), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A((value.getTimestampUs_s_VKNKU()), buf);
        // Planes go last, matching the last converted argument that read passes to the
        // constructor.
        FfiConverterTypeVideoPlanes.INSTANCE.write((value.getPlanes()), buf);
    }
}
