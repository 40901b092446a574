package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

/**
 * The order here defines the native memory layout: long returnValue, then callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
  public long returnValue;
  public UniffiRustCallStatus.ByValue callStatus;

  public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
    public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? 0L : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    public UniffiByValue() {
      this(0L, null, 3, null);
    }
  }

  public final void uniffiSetValue$app(UniffiForeignFutureResultI64 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  // Mask bit 1 resets returnValue, bit 2 sets a new ByValue callStatus.
  public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? 0L : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    callStatus.getClass();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultI64() {
    this(0L, null, 3, null);
  }
}
