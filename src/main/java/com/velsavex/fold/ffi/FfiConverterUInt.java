/*
 * Carries unsigned 32-bit values as plain Java ints holding the same bits, taking 4 bytes each in
 * a buffer. The typed methods, such as readInt and writeInt, do the work. The Object-based
 * FfiConverter overrides wrap and unwrap UIntValue around them, so those overrides throw
 * ClassCastException for any argument that is not a UIntValue.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

import unnamed.UIntValue;

public final class FfiConverterUInt implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

   private FfiConverterUInt() {
   }

   public int liftInt(int value) {
      // No conversion takes place: an unsigned value above Integer.MAX_VALUE appears negative, so
      // 4294967295 comes through as -1.
      return value;
   }

   public int readInt(ByteBuffer buf) {
      // Takes 4 bytes in the buffer's current byte order.
      return this.liftInt(buf.getInt());
   }

   public Integer lowerInt(int value) {
      return value;
   }

   public void writeInt(int value, ByteBuffer buf) {
      buf.putInt(value);
   }

   public long allocationSizeInt(int value) {
      return 4L;
   }

   // The names the other converters call for an unsigned int inside a buffer.
   public int read_OGnWXxg(ByteBuffer buf) {
      return this.readInt(buf);
   }

   public long allocationSize_j8A87jM(int value) {
      return this.allocationSizeInt(value);
   }

   public void write_qim9Vi0(int value, ByteBuffer buf) {
      this.writeInt(value, buf);
   }

   @Override
   public Object lift(Object value) {
      // Accepts any Number and narrows it with intValue, which keeps only the low 32 bits.
      return new UIntValue(this.liftInt(((Number)value).intValue()));
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new UIntValue(this.readInt(buf));
   }

   @Override
   public Object lower(Object value) {
      return this.lowerInt(((UIntValue)value).value);
   }

   @Override
   public long allocationSize(Object value) {
      return this.allocationSizeInt(((UIntValue)value).value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.writeInt(((UIntValue)value).value, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBufferInt(((UIntValue)value).value);
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue buf) throws InternalException {
      return new UIntValue(this.liftFromRustBufferInt(buf));
   }

   public RustBuffer.ByValue lowerIntoRustBufferInt(int value) {
      // Wraps the raw int so that the interface's default lowering, which works on Objects, can be
      // reused.
      return FfiConverter.super.lowerIntoRustBuffer(new UIntValue(value));
   }

   public int liftFromRustBufferInt(RustBuffer.ByValue rbuf) throws InternalException {
      return ((UIntValue)FfiConverter.super.liftFromRustBuffer(rbuf)).value;
   }
}
