/*
 * JNA callback taking service and account buffers, a result buffer to fill, and a call status.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfacePlatformSecretStoreMethod1 extends Callback {
  void callback(long uniffiHandle,RustBuffer.ByValue service,RustBuffer.ByValue account,RustBuffer result,UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
