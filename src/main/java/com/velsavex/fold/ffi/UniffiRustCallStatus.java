/*
 * JNA structure that native calls fill with an outcome code and an error buffer, which callers
 * then read back through the three status checks.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

/**
 * The order must match the native layout: a one-byte code, then a by-value RustBuffer.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion();
    // 0 is success, 1 an error and 2 a panic; any other value makes all three checks false.
    public byte code;
    // Preallocated, so error_buf is never null before native code writes into it.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return code == 0;
    }

    public final boolean isError() {
        return code == 1;
    }

    public final boolean isPanic() {
        return code == 2;
    }

    // Marked Structure.ByValue so JNA passes a copy instead of a pointer.
    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public static final class Companion {
        private Companion() {
        }

        public final ByValue create(byte code, RustBuffer.ByValue error_buf) {
            UniffiRustCallStatus.ByValue uniffiRustCallStatus = new UniffiRustCallStatus.ByValue();
            uniffiRustCallStatus.code = code;
            uniffiRustCallStatus.error_buf = error_buf;
            return uniffiRustCallStatus;
        }
    }
}
