/*
 * JNA callback handing native callback data and a by-value I8 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultI8.UniffiByValue result);
}
