/*
 * Encodes a list of VideoFrameOut as an i32 count followed by each frame in list order. Every
 * element is handed to FfiConverterTypeVideoFrameOut, and read, write and size all walk the same
 * order.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** A sequence is an i32 count followed by the items. */
public final class FfiConverterSequenceTypeVideoFrameOut implements FfiConverterRustBuffer<List<VideoFrameOut>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeVideoFrameOut INSTANCE = new FfiConverterSequenceTypeVideoFrameOut();

    private FfiConverterSequenceTypeVideoFrameOut() {
    }

    @Override
    public List<VideoFrameOut> read(ByteBuffer buf) {
        int count = buf.getInt();
        // The count sizes the list up front, and a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        List<VideoFrameOut> frames = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            frames.add(FfiConverterTypeVideoFrameOut.INSTANCE.read(buf));
        }
        return frames;
    }

    @Override
    public long allocationSize(List<VideoFrameOut> value) {
        // Two frames of 10 bytes each need 4 + 10 + 10 = 24 bytes, and an empty list needs only
        // the 4-byte count.
        long size = 4L;
        for (VideoFrameOut frame : value) {
            size += FfiConverterTypeVideoFrameOut.INSTANCE.allocationSize_I7RO_PI(frame);
        }
        return size;
    }

    @Override
    public void write(List<VideoFrameOut> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (VideoFrameOut frame : value) {
            FfiConverterTypeVideoFrameOut.INSTANCE.write(frame, buf);
        }
    }
}
