/*
 * JNA structure pairing a double return value with a by-value call status, laid out in the order
 * FieldOrder gives; UniffiByValue passes it by value to native code.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
  public static final int $stable = 8;
  public double returnValue;
  public UniffiRustCallStatus.ByValue callStatus;
  
  public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
    public static final int $stable = 8;

    /**
     * Bit 1 of i uses 0.0d for the value and bit 2 a new call status; with i of 1, the value
     * becomes 0.0d and the given status is kept.
     */
    public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? 0.0d : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    /**
     * Passes mask 3, so the null status is replaced by a new one before the checking constructor
     * sees it.
     */
    public UniffiByValue() {
      this(0.0d, null, 3, null);
    }
  }

  // Assigns other's status object itself, so both structures share it afterwards.
  public final void uniffiSetValue$app(UniffiForeignFutureResultF64 other) {
    other.getClass();
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? 0.0d : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    // Rejects a null status with NullPointerException; only the mask constructor can default it.
    callStatus.getClass();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultF64() {
    this(0.0d, null, 3, null);
  }
}
