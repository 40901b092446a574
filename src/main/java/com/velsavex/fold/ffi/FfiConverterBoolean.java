/*
 * Converts booleans to and from one native byte. The boxed interface methods unbox and defer to
 * the primitive overloads, so both paths encode alike.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

/** A bool is one byte, 0 or 1 (any non-zero byte lifts to true). */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        return value.byteValue() != 0;
    }

    /**
     * Any non-zero byte is true: 2 or -1 lifts to true, and only 0 lifts to false.
     */
    public boolean lift(byte value) {
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    public byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Consumes exactly one byte from buf.
        return lift(buf.get());
    }

    @Override
    public long allocationSize(Boolean value) {
        return 1L;
    }

    /**
     * Always 1, the same as allocationSize, whatever the value.
     */
    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value.booleanValue()));
    }
}
