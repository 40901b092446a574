/*
 * JNA structure pairing a short return value with a by-value call status, laid out in the order
 * FieldOrder gives; UniffiByValue passes it by value to native code.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
  public static final int $stable = 8;
  public short returnValue;
  public UniffiRustCallStatus.ByValue callStatus;
  
  public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
    public static final int $stable = 8;

    /**
     * Bit 1 of i uses 0 for the value and bit 2 a new call status; with i of 3 both arguments are
     * ignored.
     */
    public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? (short) 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }

    /**
     * Passes mask 3, so the null status is replaced by a new one before the checking constructor
     * sees it.
     */
    public UniffiByValue() {
      this((short) 0, null, 3, null);
    }
  }

  // Assigns other's status object itself, so both structures share it afterwards.
  public final void uniffiSetValue$app(UniffiForeignFutureResultI16 other) {
    other.getClass();
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? (short) 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    // Rejects a null status with NullPointerException; only the mask constructor can default it.
    callStatus.getClass();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public UniffiForeignFutureResultI16() {
    this((short) 0, null, 3, null);
  }
}
