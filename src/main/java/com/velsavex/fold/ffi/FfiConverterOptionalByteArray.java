/*
 * Wraps FfiConverterByteArray in a presence byte so that a null array can cross the boundary.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

/** An optional is a tag byte (0 absent, 1 present) followed by the value when present. */
public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // Any non-zero tag counts as present, not only 1.
        return buf.get() == 0 ? null : FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(byte[] value) {
        // null takes 1 byte, and {7, 8} takes 1 + 4 + 2 = 7.
        return value == null ? 1L : 1L + FfiConverterByteArray.INSTANCE.allocationSize(value);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        // write only ever emits 0 or 1, so read accepts more tags than write produces.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }
}
