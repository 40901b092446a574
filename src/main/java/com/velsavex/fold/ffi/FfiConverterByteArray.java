/*
 * Encodes a byte array as a four-byte big-endian length and then the raw bytes, so {7, 8} becomes
 * 00 00 00 02 07 08, six bytes.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

/** Bytes are an i32 length followed by the bytes. */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // A negative length throws NegativeArraySizeException, and too few remaining bytes make
        // buf.get throw BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public long allocationSize(byte[] value) {
        return 4L + value.length;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }
}
