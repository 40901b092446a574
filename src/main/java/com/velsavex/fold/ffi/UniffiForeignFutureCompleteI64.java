/*
 * JNA callback handing native callback data and a by-value I64 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultI64.UniffiByValue result);
}
