/*
 * JNA callback handing native callback data and a by-value F32 result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultF32.UniffiByValue result);
}
