/*
 * JNA structure pairing a float return value with a by-value call status, laid out in the order
 * FieldOrder gives; UniffiByValue passes it by value to native code.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
  public static final int $stable = 8;
  public float returnValue;
  public UniffiRustCallStatus.ByValue callStatus;
  
  public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
    public static final int $stable = 8;

    /**
     * Bit 1 of i uses 0.0f for the value and bit 2 a new call status; with i of 2, the given float
     * is kept and callStatus is ignored.
     */
    public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? 0.0f : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    /**
     * Passes mask 3, so the null status is replaced by a new one before the checking constructor
     * sees it.
     */
    public UniffiByValue() {
      this(0.0f, null, 3, null);
    }
  }

  // Assigns other's status object itself, so both structures share it afterwards.
  public final void uniffiSetValue$app(UniffiForeignFutureResultF32 other) {
    other.getClass();
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? 0.0f : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    // Rejects a null status with NullPointerException; only the mask constructor can default it.
    callStatus.getClass();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultF32() {
    this(0.0f, null, 3, null);
  }
}
