/*
 * Wraps the library's alloc and free calls for the converters, checking the call status of each
 * alloc.
 */
package com.velsavex.fold.ffi;

/** Allocation and release of native buffers through the library's own allocator. */
final class RustBuffers {
    private RustBuffers() {
    }

    static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The native allocator reports failures through status rather than a return value.
        RustBuffer.ByValue buf = UniffiLib.INSTANCE.ffi_fold_mobile_rustbuffer_alloc(size, status);
        Fold_mobileKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        // The status is checked first, then any null data pointer throws, whatever the size asked
        // for.
        if (buf.data == null) {
            throw new InternalException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buf;
    }

    static void free(RustBuffer.ByValue buf) {
        RustBuffer.Companion.free$app(buf);
    }
}
