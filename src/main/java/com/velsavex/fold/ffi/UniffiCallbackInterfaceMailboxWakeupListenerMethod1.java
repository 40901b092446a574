/*
 * JNA callback like Method0 of this listener, with an extra byte passed as paused before the
 * lifetime pointer.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMailboxWakeupListenerMethod1 extends Callback {
  void callback(long uniffiHandle,byte paused,Pointer lifetimeId,UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
