package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

/** An optional byte array: one byte 0 for none, or 1 and the array. */
public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(byte[] value) {
        return value == null ? 1L : 1L + FfiConverterByteArray.INSTANCE.allocationSize(value);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }
}
