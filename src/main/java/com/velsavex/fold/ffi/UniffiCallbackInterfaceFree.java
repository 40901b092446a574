/*
 * JNA callback that native code invokes with a handle, expecting no result.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
  void callback(long uniffiHandle);
}
