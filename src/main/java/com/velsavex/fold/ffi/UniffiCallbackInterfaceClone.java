/*
 * JNA callback that native code invokes with a handle, getting a long back.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
  long callback(long uniffiHandle) throws InternalException;
}
