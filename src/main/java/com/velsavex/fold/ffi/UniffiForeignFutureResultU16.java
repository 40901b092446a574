package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

/**
 * The order here defines the native memory layout: short returnValue, then callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
  public short returnValue;
  public UniffiRustCallStatus.ByValue callStatus;

  public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
    public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? (short) 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this((short) 0, null, 3, null);
    }
  }

  public final void uniffiSetValue$app(UniffiForeignFutureResultU16 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  // Mask bit 1 resets returnValue, bit 2 sets a new ByValue callStatus.
  public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? (short) 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    callStatus.getClass();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultU16() {
    this((short) 0, null, 3, null);
  }
}
