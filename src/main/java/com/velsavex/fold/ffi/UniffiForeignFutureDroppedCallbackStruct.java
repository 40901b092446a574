/*
 * JNA structure holding a long handle and a callback, with a by-value subclass for passing it
 * directly in native calls.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.ConstructorDefaultsMarker;

/**
 * JNA lays the fields out in this order, so it must match the native struct.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
  public static final int $stable = 8;
  public long handle;
  public UniffiForeignFutureDroppedCallback free;
  
  public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
    public static final int $stable = 8;

    /**
     * Bit 1 of i replaces handle with 0 and bit 2 replaces free with null; the no-argument
     * constructor passes 3, taking both defaults.
     */
    public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
      this((i & 1) != 0 ? 0L : handle, (i & 2) != 0 ? null : free);
    }

    public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
      super(handle, free);
    }

    public UniffiByValue() {
      this(0L, null, 3, null);
    }
  }

  // Copies both fields from other into this structure.
  public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
    other.getClass();
    handle = other.handle;
    free = other.free;
  }

  public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int i, ConstructorDefaultsMarker constructorDefaultsMarker) {
    this((i & 1) != 0 ? 0L : handle, (i & 2) != 0 ? null : free);
  }

  // Unlike the result structures, free is not null-checked, so a null callback is accepted.
  public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
    super();
    this.handle = handle;
    this.free = free;
  }

  public UniffiForeignFutureDroppedCallbackStruct() {
    this(0L, null, 3, null);
  }
}
