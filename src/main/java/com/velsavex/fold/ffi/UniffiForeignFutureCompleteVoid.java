/*
 * JNA callback handing callback data and a by-value Void result struct.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultVoid.UniffiByValue result);
}
