/*
 * JNA callback handing native callback data and a by-value U64 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultU64.UniffiByValue result);
}
