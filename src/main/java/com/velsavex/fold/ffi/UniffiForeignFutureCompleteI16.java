/*
 * JNA callback handing native callback data and a by-value I16 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultI16.UniffiByValue result);
}
