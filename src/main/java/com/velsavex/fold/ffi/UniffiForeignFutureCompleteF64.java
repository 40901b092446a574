/*
 * JNA callback handing native callback data and a by-value F64 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultF64.UniffiByValue result);
}
