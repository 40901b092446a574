/*
 * Empty singleton with no state or behaviour beyond its shared INSTANCE.
 */
package com.velsavex.fold.ffi;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
