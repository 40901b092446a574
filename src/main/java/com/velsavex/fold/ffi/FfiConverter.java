package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves a value between its Java form and the form it has at the native boundary (FfiType), and in
 * and out of a big-endian byte stream inside a RustBuffer.
 * <p>
 * allocationSize and allocationSize_I7RO_PI are the same size (the second is the name the unsigned
 * form has); a converter gives one of them.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf);

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    /** Writes the value into a new native buffer sized by allocationSize; len is what was written. */
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffers.alloc(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer buf = rbuf.data.getByteBuffer(0L, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            write(value, buf);
            rbuf.len = buf.position();
            return rbuf;
        } catch (RuntimeException | Error e) {
            RustBuffers.free(rbuf);
            throw e;
        }
    }

    /** Reads one value that fills the whole buffer, then frees the buffer. */
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        try {
            ByteBuffer buf = rbuf.asByteBuffer();
            if (buf == null) {
                buf = ByteBuffer.allocate(0);
            }
            KotlinType item = read(buf);
            if (buf.hasRemaining()) {
                throw new InternalException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffers.free(rbuf);
        }
    }
}
