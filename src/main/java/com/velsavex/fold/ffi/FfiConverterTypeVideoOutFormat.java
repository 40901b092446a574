/*
 * Converts VideoOutFormat constants to and from one int in a byte buffer, based on each constant's
 * position in the enum.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeVideoOutFormat implements FfiConverterRustBuffer<VideoOutFormat> {
    public static final int $stable = 0;

    public static final FfiConverterTypeVideoOutFormat INSTANCE = new FfiConverterTypeVideoOutFormat();

    private FfiConverterTypeVideoOutFormat() {
    }

    // Enum values are encoded as 1-based ordinals.
    @Override
    @NotNull
    public VideoOutFormat read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // Example: tag 3 becomes index 2, the third constant, and tag 0 gives index -1.
        int ordinal = buf.getInt() - 1;
        try {
            return VideoOutFormat.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull VideoOutFormat value) {
        value.getClass();
        return 4L;
    }

    @Override
    public void write(@NotNull VideoOutFormat value, @NotNull ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Reordering or inserting constants in VideoOutFormat changes both the tags written here
        // and the tags read expects.
        buf.putInt(value.ordinal() + 1);
    }
}
