package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

/**
 * The result of a future without a value: only the call status.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
  public UniffiRustCallStatus.ByValue callStatus;

  public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
    public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
      super(callStatus);
    }

    public UniffiByValue() {
      this(null, 1, null);
    }
  }

  public final void uniffiSetValue$app(UniffiForeignFutureResultVoid other) {
    callStatus = other.callStatus;
  }

  // Mask bit 1 sets a new ByValue callStatus.
  public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
    super();
    callStatus.getClass();
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultVoid() {
    this(null, 1, null);
  }
}
