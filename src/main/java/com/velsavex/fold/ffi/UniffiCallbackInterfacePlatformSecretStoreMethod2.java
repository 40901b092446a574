/*
 * JNA callback taking service and account buffers, writing a byte through a reference, and
 * reporting via a call status.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfacePlatformSecretStoreMethod2 extends Callback {
  void callback(long uniffiHandle,RustBuffer.ByValue service,RustBuffer.ByValue account,ByteByReference uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
