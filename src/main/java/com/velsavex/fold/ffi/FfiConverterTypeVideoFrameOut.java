/*
 * Converts VideoFrameOut records to and from a byte buffer field by field: participant and display
 * name strings, the source kind, width, height, rotation and frame number as UInts, the keyframe
 * flag, the output format, and finally the pixel bytes. Each field goes through its own converter,
 * including FfiConverterTypeVideoOutFormat for the format. read, write and allocationSize_I7RO_PI
 * must list the fields in the same order because the buffer holds only the values, one after
 * another.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoFrameOut implements FfiConverterRustBuffer<VideoFrameOut> {
    public static final int $stable = 0;

    public static final FfiConverterTypeVideoFrameOut INSTANCE = new FfiConverterTypeVideoFrameOut();

    private FfiConverterTypeVideoFrameOut() {
    }

    @Override
    public VideoFrameOut read(ByteBuffer buf) {
        buf.getClass();
        // Arguments are evaluated left to right, so the ten reads consume fields in exactly the
        // order write emits them; the two strings and the four UInts are told apart only by
        // position.
        return new VideoFrameOut(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeVideoSourceKind.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeVideoOutFormat.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(VideoFrameOut value) {
        value.getClass();
        // Sums each field converter's size using the same converters as write; for example, the
        // format always adds 4 bytes, since FfiConverterTypeVideoOutFormat sizes every value at 4.
        return ((((((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI((value.getParticipant()))
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI((value.getDisplayName())))
                + FfiConverterTypeVideoSourceKind.INSTANCE.allocationSize_I7RO_PI((value.getSource())))
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getWidth_pVg5ArA())))
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getHeight_pVg5ArA())))
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getRotationDegrees_pVg5ArA())))
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getFrameNumber_pVg5ArA())))
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((value.getKeyframe())))
                + FfiConverterTypeVideoOutFormat.INSTANCE.allocationSize_I7RO_PI((value.getFormat())))
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI((value.getPixels()))));
    }

    @Override
    public void write(VideoFrameOut value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write((value.getParticipant()), buf);
        FfiConverterString.INSTANCE.write((value.getDisplayName()), buf);
        FfiConverterTypeVideoSourceKind.INSTANCE.write((value.getSource()), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getWidth_pVg5ArA()), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getHeight_pVg5ArA()), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getRotationDegrees_pVg5ArA()), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getFrameNumber_pVg5ArA()), buf);
        FfiConverterBoolean.INSTANCE.write((value.getKeyframe()), buf);
        // Written as a 1-based ordinal int by FfiConverterTypeVideoOutFormat.
        FfiConverterTypeVideoOutFormat.INSTANCE.write((value.getFormat()), buf);
        // Pixels come last, after every other field.
        FfiConverterByteArray.INSTANCE.write((value.getPixels()), buf);
    }
}
