/*
 * JNA callback handing native callback data and a by-value U16 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultU16.UniffiByValue result);
}
