/*
 * Turns a serialized error buffer into an error of type E; it may itself throw InternalException.
 */
package com.velsavex.fold.ffi;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue error_buf) throws InternalException;
}
