/*
 * Encodes VideoSourceKind as one 4-byte int holding the constant's ordinal plus one, and decodes
 * it back. The order in which the enum declares its constants fixes the numbers used on the wire.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoSourceKind implements FfiConverterRustBuffer<VideoSourceKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeVideoSourceKind INSTANCE = new FfiConverterTypeVideoSourceKind();

   private FfiConverterTypeVideoSourceKind() {
   }

   @Override
   public VideoSourceKind lift(RustBuffer.ByValue buf) throws InternalException {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public VideoSourceKind liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public VideoSourceKind read(ByteBuffer buf) {
      VideoSourceKind kind;
      try {
         VideoSourceKind[] kinds = VideoSourceKind.values();
         // Shifts the 1-based tag to a 0-based index, so tag 2 reads the second constant. A tag of
         // 0 or one past the last constant throws, and the catch wraps that in a RuntimeException
         // that keeps the cause.
         int index = buf.getInt() - 1;
         kind = kinds[index];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }

      return kind;
   }

   @Override
   public void write(VideoSourceKind value, ByteBuffer buf) {
      // This +1 offset must match the one that read subtracts.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize(VideoSourceKind value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(VideoSourceKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VideoSourceKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
