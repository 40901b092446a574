/*
 * Passes unsigned 64-bit values through as Java longs holding the same bits, taking 8 bytes each
 * in a buffer. Typed methods such as readLong and writeLong do the conversion. The Object-based
 * FfiConverter overrides box results in ULongValue and unwrap their arguments from it, so those
 * overrides need a ULongValue argument.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

import unnamed.ULongValue;

public final class FfiConverterULong implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();

   private FfiConverterULong() {
   }

   public long liftLong(long value) {
      // Values above Long.MAX_VALUE appear negative; 2^64 - 1 comes through as -1.
      return value;
   }

   public long readLong(ByteBuffer buf) {
      // Takes 8 bytes in the buffer's current byte order.
      return this.liftLong(buf.getLong());
   }

   public Long lowerLong(long value) {
      return value;
   }

   public void writeLong(long value, ByteBuffer buf) {
      buf.putLong(value);
   }

   // The names the other converters call for an unsigned long inside a buffer.
   public long read_I7RO_PI(ByteBuffer buf) {
      return this.readLong(buf);
   }

   public long allocationSize_PUiSbYQ(long value) {
      return this.allocationSizeLong(value);
   }

   public void write_4PLdz1A(long value, ByteBuffer buf) {
      this.writeLong(value, buf);
   }

   public long allocationSizeLong(long value) {
      // The width is fixed, so the value itself is ignored.
      return 8L;
   }

   @Override
   public Object lift(Object value) {
      Number number = (Number)value;
      // Accepts any Number and narrows it with longValue, so a fractional input loses its
      // fraction.
      return new ULongValue(this.liftLong(number.longValue()));
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new ULongValue(this.readLong(buf));
   }

   @Override
   public Object lower(Object value) {
      return this.lowerLong(((ULongValue)value).value);
   }

   @Override
   public long allocationSize(Object value) {
      return this.allocationSizeLong(((ULongValue)value).value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.writeLong(((ULongValue)value).value, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBufferLong(((ULongValue)value).value);
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue buf) throws InternalException {
      return new ULongValue(this.liftFromRustBufferLong(buf));
   }

   public RustBuffer.ByValue lowerIntoRustBufferLong(long value) {
      // Boxes the long so that the generic default lowering, which works on Objects, can be
      // reused.
      return FfiConverter.super.lowerIntoRustBuffer(new ULongValue(value));
   }

   public long liftFromRustBufferLong(RustBuffer.ByValue rbuf) throws InternalException {
      return ((ULongValue)FfiConverter.super.liftFromRustBuffer(rbuf)).value;
   }
}
