/*
 * JNA callback handing native callback data and a by-value U8 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultU8.UniffiByValue result);
}
