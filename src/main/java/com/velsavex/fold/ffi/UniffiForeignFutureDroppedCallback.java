/*
 * JNA callback that native code invokes with a single long handle.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
  void callback(long handle);
}
