package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A string crosses the boundary on its own as a buffer of raw UTF-8 (no length prefix); inside a
 * compound buffer it is an i32 byte length followed by the UTF-8 bytes.
 */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /** Reads the whole buffer as UTF-8 and frees it. */
    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            ByteBuffer buf = value.asByteBuffer();
            if (buf == null) {
                return "";
            }
            byte[] bytes = new byte[(int) value.len];
            buf.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } finally {
            RustBuffers.free(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The callee owns the returned buffer and frees it. */
    @Override
    public RustBuffer.ByValue lower(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue rbuf = RustBuffers.alloc(bytes.length);
        rbuf.data.write(0L, bytes, 0, bytes.length);
        rbuf.len = bytes.length;
        return rbuf;
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        return 4L + value.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.putInt(bytes.length);
        buf.put(bytes);
    }
}
