/*
 * Maps VideoPushOutcome constants to a 4-byte tag, the ordinal plus one, and back. The enum's
 * declaration order is therefore the wire contract: reordering or inserting constants changes
 * every encoded value.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoPushOutcome implements FfiConverterRustBuffer<VideoPushOutcome> {
   public static final int $stable = 0;
   public static final FfiConverterTypeVideoPushOutcome INSTANCE = new FfiConverterTypeVideoPushOutcome();

   private FfiConverterTypeVideoPushOutcome() {
   }

   @Override
   public VideoPushOutcome lift(RustBuffer.ByValue buf) throws InternalException {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public VideoPushOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public VideoPushOutcome read(ByteBuffer buf) {
      VideoPushOutcome outcome;
      try {
         VideoPushOutcome[] outcomes = VideoPushOutcome.values();
         // Tags start at 1, so tag 1 selects the first constant. A tag of 0 gives index -1 and a
         // tag past the constant count overruns the array; both raise
         // ArrayIndexOutOfBoundsException, which is caught below.
         int index = buf.getInt() - 1;
         outcome = outcomes[index];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }

      return outcome;
   }

   @Override
   public void write(VideoPushOutcome value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize(VideoPushOutcome value) {
      // Every constant is encoded as a single int, so the size never depends on the value.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(VideoPushOutcome value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VideoPushOutcome value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
