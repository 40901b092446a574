package com.velsavex.fold.ffi

import java.nio.ByteBuffer
import java.nio.ByteOrder

// ---------------------------------------------------------------------------
// RustBuffer: JNA mirror of the native RustBuffer struct.
//
// NOTE: field ordering MUST match the native side exactly (capacity, len, data).
// ---------------------------------------------------------------------------

@com.sun.jna.Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : com.sun.jna.Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: com.sun.jna.Pointer? = null

    /**
     * Returns a big-endian ByteBuffer view into this RustBuffer,
     * or null if data is null.
     */
    fun asByteBuffer(): ByteBuffer? {
        val ptr = data ?: return null
        // The returned buffer views the native memory directly, so it is valid only until this
        // RustBuffer is freed.
        return ptr.getByteBuffer(0, len)?.also { it.order(ByteOrder.BIG_ENDIAN) }
    }

    /**
     * Copies the struct fields only, so both structs then point at the same native allocation.
     */
    @JvmName("setValue\$app")
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    class ByValue : RustBuffer(), com.sun.jna.Structure.ByValue

    class ByReference : RustBuffer(), com.sun.jna.Structure.ByReference

    companion object {
        /** Allocate a new RustBuffer of [size] bytes in Rust memory. */
        internal fun alloc(size: ULong = 0UL): ByValue {
            val status = UniffiRustCallStatus()
            val buf = UniffiLib.INSTANCE.ffi_fold_mobile_rustbuffer_alloc(size.toLong(), status)
            Fold_mobileKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
            // A success status alone does not guarantee a usable pointer, so null data is rejected
            // here.
            if (buf.data == null) {
                error("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return buf
        }

        /** Wrap existing memory into a RustBuffer. */
        internal fun create(capacity: ULong, len: ULong, data: com.sun.jna.Pointer?): ByValue =
            ByValue().also {
                // Values above Long.MAX_VALUE wrap to negative, e.g. 2^64-1 becomes -1.
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        @JvmName("free\$app")
        internal fun free(buf: ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_fold_mobile_rustbuffer_free(buf, status)
            Fold_mobileKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        }
    }
}
