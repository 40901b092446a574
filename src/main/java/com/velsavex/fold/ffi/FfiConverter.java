package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of one type across the native boundary: lift/lower for direct arguments and
 * results, read/write for values inside a serialized buffer (big-endian), allocationSize for the
 * bytes write needs. Implementations override allocationSize or allocationSize_I7RO_PI; each
 * hands on to the other.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value) throws InternalException;

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    void write(KotlinType value, ByteBuffer buf);

    /** Writes value into a new buffer sized by allocationSize; the buffer is freed if writing fails. */
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = alloc(allocationSize(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$app(rbuf);
            throw e;
        }
    }

    /** Reads one value from the buffer, which must hold nothing more, and frees the buffer. */
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app(rbuf);
        }
    }

    /** A new native buffer of size bytes (RustBuffer.alloc, which Java cannot name). */
    static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buf = UniffiLib.INSTANCE.ffi_fold_mobile_rustbuffer_alloc(size, status);
        Fold_mobileKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        if (buf.data == null) {
            throw new IllegalStateException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buf;
    }
}
