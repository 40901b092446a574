package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

/**
 * The order here defines the native memory layout: byte returnValue, then callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
  public byte returnValue;
  public UniffiRustCallStatus.ByValue callStatus;

  public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
    public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? (byte) 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this((byte) 0, null, 3, null);
    }
  }

  public final void uniffiSetValue$app(UniffiForeignFutureResultI8 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  // Mask bit 1 resets returnValue, bit 2 sets a new ByValue callStatus.
  public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? (byte) 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    callStatus.getClass();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultI8() {
    this((byte) 0, null, 3, null);
  }
}
