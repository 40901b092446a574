package com.velsavex.fold.ffi;

/**
 * A failure of the binding layer itself: a native panic (call status 2), an unexpected status, or a
 * handle that is not (or no longer) known. Unchecked, so every lift and lower can raise it.
 */
public class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
