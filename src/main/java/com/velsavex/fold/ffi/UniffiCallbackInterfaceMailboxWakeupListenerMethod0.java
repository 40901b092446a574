/*
 * JNA callback taking a handle, a lifetime pointer and a call status for reporting errors.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMailboxWakeupListenerMethod0 extends Callback {
  void callback(long uniffiHandle,Pointer lifetimeId,UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
