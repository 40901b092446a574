package com.velsavex.fold.ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/** Bytes owned by Java lent to the native side: {int32 len; const uint8 *data}. */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
