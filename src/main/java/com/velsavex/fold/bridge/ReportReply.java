/*
 * Carries a single flag, sent, and serializes it as an optional boolean element at index 0.
 * Decoding notes in a one-bit mask whether the flag was present, and the constructor falls back to
 * false when it was not. Encoding leaves the element out when it is false, unless the encoder asks
 * for defaults, so an absent flag and a false flag decode to equal objects.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.CoroutineErrors;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.SerializedClass;

public final class ReportReply {
   public static final ReportReplyCompanion Companion = new ReportReplyCompanion();
   public final boolean sent;

   // Deserialization constructor; sent defaults to false when it was not decoded.
   public ReportReply(int seen, boolean sent) {
      // With seen = 0 (no element decoded) the result is sent = false; with seen = 1 the decoded
      // value is kept as is.
      if ((seen & 1) == 0) {
         this.sent = false;
         return;
      }
      this.sent = sent;
   }

   @Override
   public final String toString() {
      return "ReportReply(sent=" + this.sent + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
      // differently.
      return Boolean.hashCode(this.sent);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportReply)) {
         return false;
      } else {
         ReportReply reply = (ReportReply)other;
         return this.sent == reply.sent;
      }
   }

   @SerializedClass
   public static final class $serializer implements GeneratedSerializer {
      public static final ReportReply.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final ReportReply deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         Decoder2 composite = decoder.a(desc);
         boolean reading = true;
         int seen = 0;
         boolean sent = false;

         while(true) {
            while(reading) {
               int index = composite.decodeElementIndex(desc);
               if (index != -1) {
                  // Any index other than 0 goes to unknownField; -1 from decodeElementIndex ends
                  // the loop.
                  if (index != 0) {
                     CoroutineErrors.unknownField(index);
                     return null;
                  }

                  sent = composite.decodeBooleanElement(desc, 0);
                  // Plain assignment is enough because bit 1 is the only field bit, and sent
                  // starts at false, so an absent element already equals the default.
                  seen = 1;
               } else {
                  reading = false;
               }
            }

            composite.endStructure(desc);
            return new ReportReply(seen, sent);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ReportReply value) {
         boolean sent = value.sent;
         SerialDescriptor desc = descriptor;
         Encoder2 composite = encoder.a(desc);
         // Writes the element when defaults are requested or when sent is true. For example, a
         // false flag with defaults not requested produces an empty structure.
         if (composite.shouldEncodeElementDefault(desc) || sent) {
            composite.encodeBooleanElement(desc, 0, sent);
         }

         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportReply)value);
      }

      static {
         ReportReply.$serializer serializer = new ReportReply.$serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.ReportReply", serializer, 1);
         // true marks sent as optional, matching the false default that the constructor fills in.
         generated.addElement("sent", true);
         descriptor = generated;
      }
   }
}
