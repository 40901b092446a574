/*
 * Marker singleton that selects MobileEngine's constructor with no native handle.
 */
package com.velsavex.fold.ffi;

public final class NoHandle
{
    public static final int $stable = 0;
    public static final NoHandle INSTANCE = new NoHandle();
    private NoHandle() {
    }
}
