/*
 * JNA callback whose service, account and secret buffers match setSecret's arguments, with an
 * out-return pointer and a call status.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfacePlatformSecretStoreMethod0 extends Callback {
  void callback(long uniffiHandle,RustBuffer.ByValue service,RustBuffer.ByValue account,RustBuffer.ByValue secret,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
