/*
 * JNA callback handing native callback data and a by-value I32 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultI32.UniffiByValue result);
}
