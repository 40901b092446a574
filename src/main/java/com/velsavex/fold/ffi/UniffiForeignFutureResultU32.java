package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

/**
 * The order here defines the native memory layout: int returnValue, then callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
  public int returnValue;
  public UniffiRustCallStatus.ByValue callStatus;

  public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
    public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this(0, null, 3, null);
    }
  }

  public final void uniffiSetValue$app(UniffiForeignFutureResultU32 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  // Mask bit 1 resets returnValue, bit 2 sets a new ByValue callStatus.
  public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    callStatus.getClass();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultU32() {
    this(0, null, 3, null);
  }
}
