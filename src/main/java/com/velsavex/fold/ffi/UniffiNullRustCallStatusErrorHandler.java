/*
 * Error handler for calls with no declared error type, reporting any error status as an
 * InternalException.
 */
package com.velsavex.fold.ffi;

public final class UniffiNullRustCallStatusErrorHandler implements
        UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) {
        // The buffer's contents are never read, so it is freed first to avoid leaking native
        // memory.
        RustBuffer.Companion.free$app(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
