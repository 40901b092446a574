/*
 * JNA callback handing callback data and a by-value RustBuffer result struct.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
