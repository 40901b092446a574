/*
 * JNA callback that native code calls with the caller's data value and a byte poll result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte poll_result);
}
