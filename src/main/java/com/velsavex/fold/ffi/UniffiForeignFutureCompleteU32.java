/*
 * JNA callback handing native callback data and a by-value U32 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultU32.UniffiByValue result);
}
