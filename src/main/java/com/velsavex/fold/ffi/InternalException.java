package com.velsavex.fold.ffi;

/** A failure inside the bindings or the native library that no declared error type covers. */
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
